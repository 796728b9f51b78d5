package com.bralevo.instrumentationtesting

/**
 * The app's milestones that instrumented tests wait for.
 */
enum class InstrumentedTestingEvent {
    GAME_LOADED,
    LOGIN_PROCESS_FINISHED
}
