/*
 * Runs PermissionManager through one request round. The request suspends until
 * onRequestPermissionsResult receives the answer, and the shadow application's grant or denial
 * decides what the manager then reports as denied. The analytics events that reach a recording
 * tracker are checked for each answer. The activity is set on the manager before any request,
 * because the request is read back from that activity's shadow.
 */
package com.bralevo.middle.permissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.bralevo.unified.commons.analytics.AnalyticsEvent
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.analytics.SimpleTracker
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The location permissions that the manifest declares, denied at first, asked for from an activity
 * and answered granted or denied.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerImplTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Collects every event passed to sendEvent so tests can compare the exact list.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val tracker = object : SimpleTracker {
        override fun tagScreen(screen: AnalyticsEvent) {}
        override fun sendEvent(event: AnalyticsEvent) {
            events += event
        }

        override fun saveEvents() {}
        override fun sendPendingEvents() {}
    }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // PermissionManagerImpl is internal to the app module: made as the app makes it, by its constructor.
    private val manager = (Class.forName("com.bralevo.middle.permissions.PermissionManagerImpl")
        .getConstructor(Context::class.java, SimpleTracker::class.java)
        .newInstance(app, tracker) as PermissionManager).also {
        it.activity = activity
        // Both location permissions start denied, so the manager sees them as missing before any
        // request.
        shadowOf(app).denyPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    }

    /**
     * Starts the suspending request, answers it with the same result for both permissions and
     * returns the request's Boolean.
     */
    private fun answer(result: Int): Boolean = runBlocking {
        // UNDISPATCHED runs the request on this thread up to its first suspension, so the activity
        // has already been asked when the next line reads it.
        val request = async(start = CoroutineStart.UNDISPATCHED) { manager.requestDeniedPermissions() }
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), asked)
        // The shadow's permission state changes before the result arrives, so the state the
        // manager can check agrees with the result it is given.
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(*asked.toTypedArray())
        manager.onRequestPermissionsResult(asked.toTypedArray(), intArrayOf(result, result))
        // Waits for the request, which the result has resumed, to finish.
        request.await()
    }

    @Test
    fun grantedLocationLeavesNothingDenied() {
        assertTrue(manager.hasDeniedPermissions())
        assertEquals(
            setOf("Location"),
            manager.getDeniedPermissionGroupNameList().map { it.pName }.toSet()
        )

        assertTrue(answer(PERMISSION_GRANTED))

        assertFalse(manager.hasDeniedPermissions())
        // The request counts as made even though nothing is denied now.
        assertTrue(manager.werePermissionsRequested())
        assertEquals(listOf(Events.just("location_access_request_allow")), events)
    }

    @Test
    fun deniedLocationStaysDenied() {
        assertFalse(answer(PERMISSION_DENIED))

        // A denial keeps both permissions in deniedPermissionList in the order they were asked,
        // and the request is no longer marked active.
        assertEquals(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), manager.deniedPermissionList)
        assertFalse(manager.isPermissionRequestActive)
        assertEquals(listOf(Events.just("location_access_request_deny")), events)
    }
}
