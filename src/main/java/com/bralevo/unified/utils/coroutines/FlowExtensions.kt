package com.bralevo.unified.utils.coroutines

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Emits 0, 1, 2, ... one every [period], the first after one period. */
fun flowInterval(period: Long, unit: TimeUnit): Flow<Long> = flow {
    var tick = 0L
    while (true) {
        delay(unit.toMillis(period))
        emit(tick++)
    }
}

/** A flow of the one value that [block] gives when collected. */
fun <T> flowJust(block: suspend () -> T): Flow<T> = flow { emit(block()) }

/**
 * Sends [value] to the collectors without suspending the caller. A flow without buffer can't take
 * it at once while someone collects; then it is emitted from a coroutine.
 */
fun <T> MutableSharedFlow<T>.onNext(value: T) {
    if (!tryEmit(value)) {
        CoroutineScope(Dispatchers.Unconfined).launch { emit(value) }
    }
}

/** Tells the collectors that something happened. */
fun MutableSharedFlow<Unit>.onNext() = onNext(Unit)

val MutableSharedFlow<*>.hasObservers: Boolean get() = subscriptionCount.value > 0
