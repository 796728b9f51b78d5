package com.bralevo.middle.analytics

import android.content.Intent
import com.bralevo.unified.commons.analytics.AnalyticsEvent
import com.bralevo.unified.commons.analytics.SimpleAnalytics
import com.bralevo.unified.commons.analytics.SimpleStatistics

/**
 * The app's analytics: screens and events go to every tracker of [tracker]; web pages get the
 * trackers' data and URL parameters.
 */
interface Analytics : SimpleAnalytics, SimpleStatistics {
    fun init(initialIntent: Intent, sdkMode: Boolean)
    val tracker: Tracker
    fun updateCustomerId(customerId: String?)
    fun setEnabled(enabled: Boolean)
    val lastTaggedScreen: AnalyticsEvent?

    /** Sends [event] unless sending it fails; a failure is only logged. */
    fun trySendEvent(event: AnalyticsEvent)
    fun getSpecificDataToInjectToWebView(urlId: String): String

    /** Tells the trackers that the page [urlId] was opened, with [extra] as its detail. */
    fun sendUrlEvent(urlId: String, extra: String?)
    fun saveEvents()
    fun sendPendingEvents()
    fun replaceUrlParameters(urlId: String, url: String): String

    /** The start time saved for [eventName], removed; null when none was saved. */
    fun removeEventStartTime(eventName: String): Long?
    fun saveEventStartTime(eventName: String, startTime: Long)
}
