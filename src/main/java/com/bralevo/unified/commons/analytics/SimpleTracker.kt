package com.bralevo.unified.commons.analytics

import com.bralevo.middle.analytics.LoggerEvents
import com.bralevo.unified.utils.Logger

/** Something that records screens and events. */
interface SimpleTracker {
    fun tagScreen(screen: AnalyticsEvent)
    fun sendEvent(event: AnalyticsEvent)

    /** Keeps events not yet sent, so that [sendPendingEvents] can send them later. */
    fun saveEvents()
    fun sendPendingEvents()

    /** Writes what a tracker's own SDK reports to the log under [tag]. */
    fun logEvent(tag: String, event: LoggerEvents, message: String) {
        Logger.d(tag, event.name, message)
    }
}
