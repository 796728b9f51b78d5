package com.bralevo.middle.instrumentedtests

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where the app reports its milestones (a game loaded, a login finished) for instrumented tests
 * to wait on.
 */
object AutoTestManager {
    private val events = MutableSharedFlow<InstrumentedTestingEvent>(extraBufferCapacity = 16)

    fun pushTestingEvent(event: InstrumentedTestingEvent) {
        events.tryEmit(event)
    }
}
