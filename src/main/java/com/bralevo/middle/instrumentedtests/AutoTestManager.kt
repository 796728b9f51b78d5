package com.bralevo.middle.instrumentedtests

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Where the app reports its milestones (a game loaded, a login finished) for instrumented tests
 * to wait on.
 */
object AutoTestManager {
    private val events = MutableSharedFlow<InstrumentedTestingEvent>(extraBufferCapacity = 16)

    /** The milestones as they are reached. */
    val testingEvents: SharedFlow<InstrumentedTestingEvent> = events

    fun pushTestingEvent(event: InstrumentedTestingEvent) {
        events.tryEmit(event)
    }
}
