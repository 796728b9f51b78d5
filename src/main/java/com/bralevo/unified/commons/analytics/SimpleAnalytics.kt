package com.bralevo.unified.commons.analytics

/** The analytics that the game layer reaches through the lobby. */
interface SimpleAnalytics {
    fun tagScreen(screen: AnalyticsEvent)
    fun sendEvent(event: AnalyticsEvent)
}
