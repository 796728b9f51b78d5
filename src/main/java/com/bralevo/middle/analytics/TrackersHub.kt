/*
 * Acts as one Tracker that passes each call on to every tracker given to addTracker, in the order
 * they were added. It keeps the latest ITrackerData, and onLogout resets it to one with a null
 * customer ID. WebView data comes from the first tracker that gives a non-empty string, and URL
 * rewriting runs through all trackers in turn.
 */
package com.bralevo.middle.analytics

import android.app.Application
import com.bralevo.unified.commons.analytics.AnalyticsEvent
import java.util.concurrent.CopyOnWriteArrayList

internal class TrackersHub: Tracker {
    /**
     * Copy-on-write, so each loop walks a snapshot, and adding or clearing trackers during a loop
     * cannot throw ConcurrentModificationException.
     */
    private val trackers = CopyOnWriteArrayList<Tracker>()

    var userData: ITrackerData = TrackerData.Builder().build()

    override fun updateWithTrackerData(userData: ITrackerData) {
        this.userData = userData
        for (tracker in trackers) tracker.updateWithTrackerData(userData)
    }

    override fun onLogout() {
        userData = TrackerData.Builder().build()
        for (tracker in trackers) {
            tracker.onLogout()
        }
    }

    fun addTracker(tracker: Tracker) {
        trackers.add(tracker)
    }

    fun clearTrackers() = trackers.clear()

    override fun getSpecificDataToInjectToWebView(urlId: String): String {
        for (tracker in trackers) {
            tracker.getSpecificDataToInjectToWebView(urlId).apply {
                if (isNotEmpty()) return this
            }
        }
        return ""
    }

    override fun init(application: Application) {
        for (tracker in trackers) tracker.init(application)
    }

    override fun stop() {
        for (tracker in trackers) tracker.stop()
    }

    override fun tagScreen(screen: AnalyticsEvent) {
        for (tracker in trackers) tracker.tagScreen(screen)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        for (tracker in trackers) tracker.sendEvent(event)
    }

    override fun saveEvents() {
        for (tracker in trackers) tracker.saveEvents()
    }

    override fun sendPendingEvents() {
        for (tracker in trackers) tracker.sendPendingEvents()
    }

    override fun replaceUrlParameters(urlId: String, url: String): String {
        // Each tracker gets the previous tracker's output: with trackers A then B the result is
        // B(A(url)), and with no trackers url comes back unchanged.
        return trackers.fold(url) { acc, tracker ->
            tracker.replaceUrlParameters(urlId, acc)
        }
    }
}
