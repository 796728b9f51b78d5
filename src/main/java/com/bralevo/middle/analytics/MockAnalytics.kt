/*
 * Implements Analytics with no effect: methods returning Unit have empty bodies, and the rest
 * return an empty string, null, the given URL unchanged or a MockTracker, so no screen, event or
 * customer ID is kept or sent.
 */
package com.bralevo.middle.analytics

import android.content.Intent
import com.bralevo.unified.commons.analytics.AnalyticsEvent

class MockAnalytics : Analytics {
    override fun init(initialIntent: Intent, sdkMode: Boolean) {
    }
    /**
     * A new MockTracker is built on each read, so two reads never return the same instance.
     */
    override val tracker: Tracker
        get() = MockTracker()

    override fun updateCustomerId(customerId: String?) {
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override val lastTaggedScreen: AnalyticsEvent? = null

    override fun tagScreen(screen: AnalyticsEvent) {
    }

    override fun trySendEvent(event: AnalyticsEvent) {
    }

    override fun sendEvent(event: AnalyticsEvent) {
    }

    override fun getSpecificDataToInjectToWebView(urlId: String): String {
        return ""
    }

    override fun sendUrlEvent(urlId: String, extra: String?) {
    }

    override fun saveEvents() {
    }

    override fun sendPendingEvents() {
    }

    override fun replaceUrlParameters(urlId: String, url: String): String {
        return url
    }

    override fun removeEventStartTime(eventName: String): Long? {
        return null
    }

    override fun saveEventStartTime(eventName: String, startTime: Long) {
    }
}
