package com.bralevo.unified.commons.analytics

/** Something that records screens and events. */
interface SimpleTracker {
    fun tagScreen(screen: AnalyticsEvent)
    fun sendEvent(event: AnalyticsEvent)

    /** Keeps events not yet sent, so that [sendPendingEvents] can send them later. */
    fun saveEvents()
    fun sendPendingEvents()
}
