/*
 * Analytics calls are routed into one TrackersHub, which is also what [tracker] exposes. The
 * enabled flag only gates screens and events, so customer updates, web-page data and the save and
 * flush of pending events reach the hub whatever it is set to. Event start times live in a
 * separate map that never touches the hub. Trackers exist only after init has run.
 */
package com.bralevo.middle.analytics

import android.app.Application
import android.content.Intent
import com.bralevo.unified.commons.analytics.AnalyticsEvent
import com.bralevo.unified.utils.Logger
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's analytics over a [TrackersHub]: [init] adds the trackers that [createTrackers] makes for
 * the launch intent and the mode, and starts them. While disabled, screens and events are dropped.
 */
class AnalyticsImpl(
    private val application: Application,
    private val createTrackers: (initialIntent: Intent, sdkMode: Boolean) -> List<Tracker>,
) : Analytics {
    /**
     * Every analytics call below that reaches the trackers is forwarded through this hub.
     */
    private val hub = TrackersHub()
    /**
     * Holds one start time per event name, so saving a name again overwrites the earlier time.
     */
    private val eventStartTimes = ConcurrentHashMap<String, Long>()
    /**
     * Volatile, so a setEnabled call on one thread is seen by tagScreen and sendEvent on others.
     */
    @Volatile
    private var enabled = true

    override val tracker: Tracker
        get() = hub

    override var lastTaggedScreen: AnalyticsEvent? = null
        private set

    override fun init(initialIntent: Intent, sdkMode: Boolean) {
        // The hub is emptied before the new trackers are added, and it is initialised with the
        // application only once they are all in.
        hub.clearTrackers()
        createTrackers(initialIntent, sdkMode).forEach(hub::addTracker)
        hub.init(application)
    }

    override fun updateCustomerId(customerId: String?) {
        // A null id is treated as a logout; otherwise the hub gets tracker data that carries only
        // the customer id.
        if (customerId == null) hub.onLogout()
        else hub.updateWithTrackerData(TrackerData.Builder().setCustomerId(customerId).build())
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun tagScreen(screen: AnalyticsEvent) {
        // The screen is recorded before the enabled check, so lastTaggedScreen still follows
        // screens tagged while analytics is disabled.
        lastTaggedScreen = screen
        if (enabled) hub.tagScreen(screen)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        if (enabled) hub.sendEvent(event)
    }

    /**
     * Only Exception is caught, so an Error thrown by a tracker still propagates.
     */
    override fun trySendEvent(event: AnalyticsEvent) {
        try {
            sendEvent(event)
        } catch (e: Exception) {
            Logger.e("Analytics", e)
        }
    }

    override fun getSpecificDataToInjectToWebView(urlId: String): String =
        hub.getSpecificDataToInjectToWebView(urlId)

    /**
     * This goes through sendEvent, so URL events are dropped while disabled; the event is named by
     * urlId, with extra filling its {extra} placeholder.
     */
    override fun sendUrlEvent(urlId: String, extra: String?) =
        sendEvent(AnalyticsEvent(urlId).withPlaceholder("{extra}", extra))

    override fun saveEvents() = hub.saveEvents()

    override fun sendPendingEvents() = hub.sendPendingEvents()

    override fun replaceUrlParameters(urlId: String, url: String): String =
        hub.replaceUrlParameters(urlId, url)

    /**
     * Removal returns the saved time and deletes it, so a second call for the same name gives
     * null.
     */
    override fun removeEventStartTime(eventName: String): Long? = eventStartTimes.remove(eventName)

    override fun saveEventStartTime(eventName: String, startTime: Long) {
        eventStartTimes[eventName] = startTime
    }
}
