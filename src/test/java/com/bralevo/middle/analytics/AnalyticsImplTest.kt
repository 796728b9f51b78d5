/*
 * Tests AnalyticsImpl with two recording trackers that its factory lambda returns and that share
 * one SDK config. An event is sent only if the config names it. It is then sent with its params'
 * placeholders filled from the event's placeholders and fields. saveEvents holds events until
 * sendPendingEvents, setEnabled(false) drops later events, and updateCustomerId sets the
 * configured tags.
 */
package com.bralevo.middle.analytics

import android.content.Intent
import com.bralevo.middle.model.sdk.EventParam
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.middle.model.sdk.TagInfo
import com.bralevo.unified.commons.analytics.Events
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's analytics with two config-driven trackers: events and customer tags reach both, as
 * their SDK config names them.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsImplTest {

    /**
     * Records instead of sending, so a test sees exactly what BaseTracker passes on.
     */
    private class RecordingTracker(sdkInfo: SdkInfo) : BaseTracker(sdkInfo) {
        val events = mutableListOf<TrackerEvent>()
        val tags = mutableListOf<TrackerTag>()
        override fun sendTrackerEvent(event: TrackerEvent) {
            events += event
        }

        override fun sendTrackerTag(tag: TrackerTag) {
            tags += tag
        }
    }

    /**
     * One event maps "autologin" to "af_login" with a user param filled from {username}. One
     * string tag, "customer", takes its value from {customerId}.
     */
    private val config = SdkInfo(
        events = listOf(TrackerEvent("autologin", "af_login", mapOf("user" to EventParam("{username}")))),
        tags = listOf(TagInfo("customer", "{customerId}", TagInfo.Type.STRING))
    )
    private val first = RecordingTracker(config)
    private val second = RecordingTracker(config)
    /**
     * The factory ignores both arguments and returns the two trackers. init runs once, with an
     * empty intent and false.
     */
    private val analytics = AnalyticsImpl(RuntimeEnvironment.getApplication()) { _, _ -> listOf(first, second) }
        .also { it.init(Intent(), false) }

    private val login = Events.just("autologin").withPlaceholder("{username}", "bob")
    /**
     * What each tracker should receive: the configured event with {username} replaced by "bob".
     */
    private val sentLogin = TrackerEvent("autologin", "af_login", mapOf("user" to EventParam("bob")))

    @Test
    fun configuredEventReachesEveryTrackerWithPlaceholdersFilled() {
        analytics.sendEvent(login)
        // Not named in the config, so neither tracker receives it.
        analytics.sendEvent(Events.just("not_in_config"))

        assertEquals(listOf(sentLogin), first.events)
        assertEquals(listOf(sentLogin), second.events)
    }

    @Test
    fun fieldsAddedBeforeWithPlaceholderAreStillFilled() {
        // The field added with addField still fills {username}, though the event's withPlaceholder
        // call comes after it and names a different placeholder.
        analytics.sendEvent(Events.just("autologin").addField("username", "bob").withPlaceholder("{extra}", "x"))

        assertEquals(listOf(sentLogin), first.events)
    }

    @Test
    fun savedEventsWaitForSendPendingAndDisabledAnalyticsDropsThem() {
        analytics.saveEvents()
        analytics.sendEvent(login)
        assertTrue(first.events.isEmpty())

        analytics.sendPendingEvents()
        assertEquals(listOf(sentLogin), first.events)

        analytics.setEnabled(false)
        analytics.sendEvent(login)
        // Still only the event sent before analytics was disabled.
        assertEquals(1, first.events.size)
    }

    @Test
    fun customerIdSetsTheConfiguredTagsAndLogoutSetsNone() {
        analytics.updateCustomerId("42")
        // Logout, passed as null, adds no tag. So each tracker gets exactly one tag: "customer"
        // with "42".
        analytics.updateCustomerId(null)

        val expected = listOf(TrackerTag("customer", "42", TagInfo.Type.STRING))
        assertEquals(expected, first.tags)
        assertEquals(expected, second.tags)
    }
}
