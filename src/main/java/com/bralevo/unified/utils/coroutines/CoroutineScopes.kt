package com.bralevo.unified.utils.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.bralevo.unified.utils.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * App-wide scopes that nothing cancels: a failing child does not cancel the others.
 */
val uiScopeNonCancelable: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
val ioScopeNonCancelable: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

@JvmName("uiScope")
fun getUiScopeNonCancelable(): CoroutineScope = uiScopeNonCancelable
@JvmName("ioScope")
fun getIoScopeNonCancelable(): CoroutineScope = ioScopeNonCancelable

/** A fresh scope on the main thread, for an owner that cancels it when it is done. */
fun getNewUiScope(): CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
fun getNewIoScope(): CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

/** Each read gives a fresh main-thread scope. */
val newUiScope: CoroutineScope @JvmName("newUiScope") get() = getNewUiScope()

/** Cancels the scope's running coroutines and keeps the scope usable. */
fun CoroutineScope.cancelChildren() = coroutineContext.cancelChildren()
@JvmName("cancelScopeChildren")
fun cancelChildren(scope: CoroutineScope) = scope.cancelChildren()

fun Job?.cancelSafely() {
    if (this?.isActive == true) cancel()
}

/** Launches [block]; a failure other than cancellation is logged to [logger] and goes no further. */
fun CoroutineScope.execute(
    context: CoroutineContext,
    logger: Logger? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        (logger ?: Logger).e("execute", "Coroutine failed", e)
    }
}

fun CoroutineScope.execute(logger: Logger? = null, block: suspend CoroutineScope.() -> Unit): Job =
    execute(EmptyCoroutineContext, logger, block)

fun CoroutineScope.launchCatching(block: suspend CoroutineScope.() -> Unit): Job = execute(block = block)

fun launchWhenResumed(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycle.coroutineScope.launchWhenResumed(block)

fun <T> CoroutineScope.asyncIO(block: suspend CoroutineScope.() -> T): Deferred<T> = async(Dispatchers.IO, block = block)

/** Suspends until the continuation handed to [register] is completed. */
suspend fun completableCoroutine(register: (Continuation<Unit>) -> Unit) = suspendCoroutine(register)

fun Continuation<Unit>.complete() = resume(Unit)
fun <T> Continuation<T>.onSuccess(value: T) = resume(value)
fun <T> Continuation<T>.onError(error: Throwable) = resumeWithException(error)

/** Runs [block] up to [times] times, waiting [delayMillis] (doubled each time) after a failure. */
suspend fun <T> withRetry(times: Int = 3, delayMillis: Long = 1000L, block: suspend () -> T): T {
    var wait = delayMillis
    repeat(times - 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.w("withRetry", "Attempt ${it + 1} failed", e)
        }
        delay(wait)
        wait *= 2
    }
    return block()
}
