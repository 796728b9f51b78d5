/*
 * Builds AnalyticsImpl with a single recording tracker whose SdkInfo maps "fb_share" to a share
 * event with a {screenName} parameter, then sends that event through Facebook. The test expects
 * the placeholder to be filled with Facebook.HOME_SCREEN, so it checks both the event lookup and
 * the parameter substitution.
 */
package com.bralevo.middle.userservice.facebook

import android.content.Intent
import com.bralevo.middle.analytics.AnalyticsImpl
import com.bralevo.middle.analytics.BaseTracker
import com.bralevo.middle.analytics.TrackerEvent
import com.bralevo.middle.analytics.TrackerTag
import com.bralevo.middle.model.sdk.EventParam
import com.bralevo.middle.model.sdk.SdkInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer

/** The Facebook helper, made by class name as the app makes it, sending its events through the app's analytics. */
@RunWith(RobolectricTestRunner::class)
class FacebookTest {

    /**
     * Keeps tracker events in a list instead of sending them and ignores tags.
     */
    private class RecordingTracker(sdkInfo: SdkInfo) : BaseTracker(sdkInfo) {
        val events = mutableListOf<TrackerEvent>()
        override fun sendTrackerEvent(event: TrackerEvent) {
            events += event
        }

        override fun sendTrackerTag(tag: TrackerTag) {}
    }

    @Test
    fun facebookEventsGoOutTaggedWithTheHomeScreen() {
        val context = RuntimeEnvironment.getApplication()
        val tracker = RecordingTracker(
            SdkInfo(events = listOf(TrackerEvent("fb_share", "share", mapOf("screen" to EventParam("{screenName}")))))
        )
        // The factory lambda ignores both of its arguments and returns only this tracker. init
        // runs before any event is sent.
        val analytics = AnalyticsImpl(context) { _, _ -> listOf(tracker) }.also { it.init(Intent(), false) }
        val middleLayer = newMiddleLayer()

        // The !! fails the test if getInstance returns null for this class name.
        val facebook = Facebook.getInstance(Facebook::class.java.name, analytics, middleLayer)!!
        facebook.sendFacebookEvent("fb_share")

        assertEquals(
            listOf(TrackerEvent("fb_share", "share", mapOf("screen" to EventParam(Facebook.HOME_SCREEN)))),
            tracker.events
        )
    }
}
