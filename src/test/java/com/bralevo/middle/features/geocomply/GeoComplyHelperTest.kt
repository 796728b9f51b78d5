/*
 * Exercises GeoComplyHelper under a config that selects the nj regulation, with GeoComply enabled
 * and recheckAttempts set to 1. The helper is told the user is logged in before each test. One
 * test grants fine location and supplies a GPS fix; the other denies both location permissions and
 * expects a cancellation. Robolectric shadows control permissions and LocationManager, and the
 * main looper is idled so posted work runs before the assertions.
 */
package com.bralevo.middle.features.geocomply

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.Configs
import com.geocomply.client.GeoComplyClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.newMiddleLayer

/** Geolocation checks through the middle layer's GeoComplyHelper, with the GeoComply stand-in. */
@RunWith(RobolectricTestRunner::class)
class GeoComplyHelperTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var middleLayer: MiddleLayer
    /**
     * A getter, so each read goes to the current test's middle layer, which exists only once setUp
     * has run.
     */
    private val helper get() = middleLayer.geoComplyHelper

    @Before
    fun setUp() {
        middleLayer = newMiddleLayer()
        middleLayer.repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson("""{
            "regulationType": "nj",
            "regulations": {"nj": {"type": "nj", "geoComplyConfig": {"enabled": true, "recheckAttempts": 1}}}
        }""")!!)
        // Queued main-thread work runs before the login state is given to the helper.
        shadowOf(Looper.getMainLooper()).idle()
        helper.handleLoginState(true)
    }

    @After
    fun tearDown() = middleLayer.network.disconnect()

    @Test
    fun `a located device passes the check and the success is kept until the next check time`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The last known GPS location is stamped with the current time.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.2; longitude = -74.7; time = System.currentTimeMillis()
        })

        helper.checkGeoComply()
        shadowOf(Looper.getMainLooper()).idle()

        // A pass sets the first-success flag and moves the next check time into the future.
        assertTrue(helper.firstSuccessGeoCheckDoneAfterLogin)
        assertTrue(helper.nextGeolocationCheckTime > System.currentTimeMillis())
    }

    @Test
    fun `a refused geolocation is retried, then cancels the request and tells the screen`() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        var cancelled = false
        // The callback is set before the check so that the cancellation can reach it.
        helper.geoComplyCancelled = { cancelled = true }

        // The check throws GeoComplyRequestCancelledException, whose cause is a GeoComplyException
        // listing only ERROR_PERMISSIONS_NOT_GRANTED; reaching fail means the check returned
        // normally.
        try {
            helper.checkGeoComply()
            fail("the check must not pass without a location")
        } catch (e: GeoComplyRequestCancelledException) {
            assertEquals(listOf(GeoComplyClient.ERROR_PERMISSIONS_NOT_GRANTED), (e.cause as GeoComplyException).errors)
        }
        // The cancel callback runs only once the main looper is idled, and after a cancellation
        // the next check time is 0.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(cancelled)
        assertEquals(0L, helper.nextGeolocationCheckTime)
    }
}
