/*
 * Tests region selection and the location check of the single app against the middle layer of
 * LobbyApplication. setUp gives the middle layer a config whose group eu holds a casino region nj
 * and a sports region at, and resets SingleAppUtils' location validation. choose() builds the
 * selector screen, taps a row by position and returns the intent the tap starts: the casino row
 * leads to the splash screen, and the sports row leads to the sports SDK's web view. The location
 * test grants permission, plants a last GPS fix and a geocoder answer naming Austria, then expects
 * the wrong-location dialog.
 */
package com.bralevo.singleapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.deeplink.DeepLinkActivity
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.zennetix.sportsdk.MainWebViewActivity
import com.zennetix.sportsdk.SDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Job 3: the single app's regions, chosen on the region selection, and the check of where the device is. */
@RunWith(RobolectricTestRunner::class)
class SingleAppUtilsTest {

    /**
     * Read on each access, since Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as LobbyApplication
    private val casino = Region("nj", AppType.casino, "prod", "http://127.0.0.1:9/nj/config.json", countryCodes = listOf("US"))
    /**
     * The sports region has no config URL. It names its configuration through
     * sportsConfigIdentifier and uses the stage environment, both of which reach the SDK's
     * parameters.
     */
    private val sports = Region("at", AppType.sports, "stage", sportsConfigIdentifier = "sports-at", countryCodes = listOf("AT"))

    @Before
    fun setUp() {
        // The selector lists the eu group's regions in this order, which is why position 0 is the
        // casino region and position 1 the sports one.
        app.middleLayer.repository.singleAppConfig = SingleAppConfig("eu", mapOf("eu" to listOf(casino, sports)))
        SingleAppUtils.resetLocationValidate()
    }

    /** Picks the region at [position] on the region selection; returns the next screen started. */
    private fun choose(position: Int): Intent {
        // setup() takes the selector through create, start and resume, so its list is filled
        // before the tap.
        val selector = Robolectric.buildActivity(SingleAppSelectorActivity::class.java).setup().get()
        // The list is taken as the first child of the content view; this cast breaks if the
        // selector's layout root changes.
        val list = selector.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // performItemClick needs a row view, so the adapter builds one for that position.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        // The next screen may start only after queued work runs, so the helper alternates draining
        // the main looper and sleeping. It allows up to 100 rounds of 20 ms, about 2 s, and
        // returns the first started intent.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(selector).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen started")
    }

    @Test
    fun aCasinoRegionRestartsTheSplashWithItsConfigs() {
        // Position 0 is the casino region nj.
        val next = choose(0)

        assertEquals(SplashScreenActivity::class.java.name, next.component?.className)
        // The splash is restarted with the chosen region's config URL and its environment type,
        // prod.
        assertEquals(casino.loadPhpUrl, next.getStringExtra(SplashScreenActivity.EXTRA_FILE_URL))
        assertEquals("prod", next.getStringExtra(SplashScreenActivity.EXTRA_ENV_TYPE))
        // The settings store the choice off the main thread.
        repeat(100) { if (app.middleLayer.settings.appRegion.isEmpty()) Thread.sleep(20) }
        // The stored region is the chosen region's id.
        assertEquals("nj", app.middleLayer.settings.appRegion)
    }

    @Test
    fun aSportsRegionStartsTheSportsSdkWithTheRegionsParams() {
        val next = choose(1)

        // The sports region goes straight to the SDK's web view. It sets the SDK's parameters from
        // the region: its identifier as brand suffix and its environment.
        assertEquals(MainWebViewActivity::class.java.name, next.component?.className)
        assertEquals("sports-at", SDK.sdkParams.brandSuffix)
        assertEquals("stage", SDK.sdkParams.env)

        // While the sports region is active its provider takes the links: no lobby is started.
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lobby://launchgame?gamecode=g1"))).setup().get()
        // The deep-link screen finishes at once.
        assertTrue(link.isFinishing)
        assertNull(shadowOf(link).nextStartedActivity)
        // The casino region takes the links back from the provider (for the tests after this one).
        choose(0)
    }

    /** The device's position lies in Austria. */
    @Implements(Geocoder::class)
    class AustrianGeocoder {
        /**
         * Robolectric calls this in place of Geocoder.getFromLocation in the annotated test. It
         * ignores the coordinates and always reports country code AT, which belongs to the sports
         * region rather than the chosen one.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { countryCode = "AT"; countryName = "Austria" })
    }

    @Test
    @Config(shadows = [AustrianGeocoder::class])
    fun aDeviceOutsideTheChosenRegionIsToldSo() {
        // The chosen region is nj, whose country list is US, while the geocoder reports AT.
        app.middleLayer.settings.appRegion = "nj"
        repeat(100) { if (app.middleLayer.settings.appRegion.isEmpty()) Thread.sleep(20) } // settings are written in the background
        // Grants fine location so the check can read the GPS provider's last fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // The GPS provider must be enabled for its last known location to be offered.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.2
            longitude = 16.4
            time = 1
        })
        // A plain activity serves as the host from which the check starts its dialog screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The check finishes later, so the loop below drains the looper in all 100 rounds. It
        // keeps the first started intent and stops sleeping once it has one.
        SingleAppUtils.validateLocation(activity)
        var next: Intent? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            next = next ?: shadowOf(activity).nextStartedActivity
            if (next == null) Thread.sleep(20)
        }

        // next!! throws NullPointerException if no screen started during the rounds.
        assertEquals(WrongLocationDialogActivity::class.java.name, next!!.component?.className)
        // Building that screen from the same intent shows the dialog, which ShadowAlertDialog then
        // finds as the latest one.
        Robolectric.buildActivity(WrongLocationDialogActivity::class.java, next).setup()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        // The address is in the other region: the message names where the device is.
        assertEquals("SINGLE_APP_WRONG_LOCATION", shadowOf(dialog).message.toString())
    }
}
