/*
 * Implements Tracker with no effect, and is what MockAnalytics.tracker hands out. Unit methods are
 * empty; the empty string from getSpecificDataToInjectToWebView lets TrackersHub pass it over, and
 * replaceUrlParameters hands the URL back unchanged.
 */
package com.bralevo.middle.analytics

import android.app.Application
import com.bralevo.unified.commons.analytics.AnalyticsEvent

internal class MockTracker: Tracker {
    override fun updateWithTrackerData(userData: ITrackerData) {
    }

    override fun getSpecificDataToInjectToWebView(urlId: String): String {
        return ""
    }

    override fun init(application: Application) {
    }

    override fun stop() {
    }

    override fun tagScreen(screen: AnalyticsEvent) {
    }

    override fun sendEvent(event: AnalyticsEvent) {
    }

    override fun saveEvents() {
    }

    override fun sendPendingEvents() {
    }

    override fun onLogout() {
    }

    override fun replaceUrlParameters(urlId: String, url: String): String {
        return url
    }
}
