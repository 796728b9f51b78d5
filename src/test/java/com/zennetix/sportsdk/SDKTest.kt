/*
 * Tests SDK.Builder. With params and an analytics provider, buildAndStart opens
 * MainWebViewActivity from the host activity and sets SDK.isOpap for the "opap" flavor. Two
 * initConfigs calls then log FIRST_APP_LAUNCH followed by APP_LAUNCH. Building without params
 * throws IllegalStateException. The provider fake records each logged event type in order.
 */
package com.zennetix.sportsdk

import android.app.Activity
import com.zennetix.sportsdk.analytics.AnalyticsEvent
import com.zennetix.sportsdk.analytics.AnalyticsProvider
import com.zennetix.sportsdk.analytics.EventType
import com.zennetix.sportsdk.repository.data.Config
import com.zennetix.sportsdk.repository.data.SDKConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SDKTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun buildAndStartOpensTheSportsScreenAndLogsTheLaunches() {
        val events = mutableListOf<EventType>()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SDK.Builder()
            .withSDKParams(SDK.SdkParams(flavor = "opap", applicationId = app.packageName))
            .withAnalyticsProvider(object : AnalyticsProvider() {
                override val sdkConfig = SDKConfig()
                override fun logEvent(event: AnalyticsEvent) {
                    events += event.type
                }
            })
            .buildAndStart(host)

        // The next activity started from the host must be the SDK's web view screen.
        assertEquals(MainWebViewActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertEquals(true, SDK.isOpap)

        // The expected event list relies on the first call logging the first launch and the second
        // logging an ordinary launch.
        SDK.initConfigs(Config(rateMyApp = Config.RateMyApp(enabled = true)), app)
        SDK.initConfigs(Config(), app)
        assertEquals(listOf(EventType.FIRST_APP_LAUNCH, EventType.APP_LAUNCH), events)
    }

    @Test
    fun buildNeedsTheSdkParams() {
        // withSDKParams was never called, so build must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { SDK.Builder().build() }
    }
}
