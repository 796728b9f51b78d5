package com.bralevo.unified.commons.analytics

/** Builds the analytics events that screens send. */
object Events {

    /** The event named [name] in the analytics config. */
    @JvmStatic
    fun just(name: String): AnalyticsEvent = AnalyticsEvent(name)

    /** The screen tag named [name] in the analytics config. */
    @JvmStatic
    fun screen(name: String): AnalyticsEvent = AnalyticsEvent(name)
}
