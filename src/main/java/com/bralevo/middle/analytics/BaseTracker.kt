package com.bralevo.middle.analytics

import android.app.Application
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.unified.commons.analytics.AnalyticsEvent

/**
 * A tracker driven by its SDK config: an app event or screen goes out when the config lists an
 * event with its name as id, under the config's name and params with the event's placeholders
 * filled; once the customer is known, the config's tags are set with `{customerId}` filled. Between
 * [saveEvents] and [sendPendingEvents] events are kept instead of sent.
 */
abstract class BaseTracker(sdkInfo: SdkInfo?) : Tracker {
    protected val sdkInfo: SdkInfo = sdkInfo ?: SdkInfo()
    protected var userData: ITrackerData = TrackerData.Builder().build()
    private val pendingEvents = mutableListOf<TrackerEvent>()
    private var saving = false

    abstract fun sendTrackerEvent(event: TrackerEvent)
    abstract fun sendTrackerTag(tag: TrackerTag)

    override fun init(application: Application) {}

    override fun stop() {}

    override fun onLogout() {
        userData = TrackerData.Builder().build()
    }

    override fun updateWithTrackerData(userData: ITrackerData) {
        this.userData = userData
        val customerId = userData.customerId ?: return
        for (tag in sdkInfo.tags) {
            sendTrackerTag(TrackerTag(tag.name, tag.value.replace("{customerId}", customerId), tag.type))
        }
    }

    override fun getSpecificDataToInjectToWebView(urlId: String): String = ""

    override fun replaceUrlParameters(urlId: String, url: String): String = url

    override fun tagScreen(screen: AnalyticsEvent) = sendEvent(screen)

    override fun sendEvent(event: AnalyticsEvent) {
        val config = sdkInfo.events.firstOrNull { it.id == event.name } ?: return
        val trackerEvent = config.copy(
            name = fill(config.name, event),
            params = config.params.mapValues { (_, param) -> param.copy(value = fill(param.value, event)) }
        )
        synchronized(pendingEvents) {
            if (saving) {
                pendingEvents.add(trackerEvent)
                return
            }
        }
        sendTrackerEvent(trackerEvent)
    }

    override fun saveEvents() {
        synchronized(pendingEvents) { saving = true }
    }

    override fun sendPendingEvents() {
        val events = synchronized(pendingEvents) {
            saving = false
            pendingEvents.toList().also { pendingEvents.clear() }
        }
        events.forEach(::sendTrackerEvent)
    }

    /** The event's params as the SDK takes them: numbers for NUMBER-like values, else text. */
    protected fun paramsJsonMap(event: TrackerEvent): Map<String, Any> =
        event.params.mapValues { (_, param) -> param.value.toLongOrNull() ?: param.value.toDoubleOrNull() ?: param.value }

    private fun fill(text: String, event: AnalyticsEvent): String =
        (event.placeholders + event.fields).entries.fold(text) { acc, (placeholder, value) -> acc.replace(placeholder, value) }
}
