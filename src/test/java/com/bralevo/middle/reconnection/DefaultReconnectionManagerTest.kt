/*
 * Logs a session in through the gateway and registers a listener with the reconnection manager
 * from an activity. It then drops the gateway's connections and waits for the listener to report.
 * Waiting on reconnectFlow's subscriber count makes sure the manager is collecting before the
 * drop. Background work goes ahead because a polling loop idles the main looper, for 25 seconds at
 * most.
 */
package com.bralevo.middle.reconnection

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.userservice.LoginState
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.commons.ReconnectionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.newMiddleLayer
import com.bralevo.middle.userservice.startGateway

/**
 * Reconnection through the middle layer as the app builds it, against the stand-in UMS gateway.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultReconnectionManagerTest {

    private lateinit var gateway: UmsGatewayStandIn
    private lateinit var middleLayer: MiddleLayer

    @Before
    fun setUp() {
        // The login below must pass this same password.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("s3cret", 1250, "EUR")
        )
        middleLayer = newMiddleLayer()
    }

    @After
    fun tearDown() {
        // Runs after every test, including failing ones, so each test's network and gateway are
        // closed.
        middleLayer.network.disconnect()
        gateway.close()
    }

    @Test
    fun aDroppedConnectionIsRestoredAndTheSessionLoggedInAgain() {
        val userService = middleLayer.userService
        runBlocking {
            withTimeout(20000) {
                userService.login("alice", "s3cret")
                // login only starts the attempt. Waiting for LoggedIn on loginState means the
                // session exists before the listener is registered.
                userService.loginState.first { it == LoginState.LoggedIn }
            }
        }
        val reconnected = mutableListOf<Boolean>()
        val failures = mutableListOf<Unit>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        middleLayer.reconnectionManager.onResume(activity, object : ReconnectionManager.ReconnectionListener {
            override fun onReconnected(isAfterReLogin: Boolean) { reconnected += isAfterReLogin }
            override fun onReconnectionDialogClose() {}
            override fun onFailedToReconnect() { failures += Unit }
        })
        // The cast exposes subscriptionCount; a count above zero means something is collecting
        // reconnectFlow.
        waitUntil { (middleLayer.network.reconnectFlow as MutableSharedFlow<*>).subscriptionCount.value > 0 }
        // Kept so the test can show that a new token replaces it after reconnection.
        val firstToken = userService.getToken()

        gateway.dropConnections()

        // The wait ends on either outcome, so a failed reconnection ends it early and the
        // assertions below report it.
        waitUntil { reconnected.isNotEmpty() || failures.isNotEmpty() }
        // Exactly one onReconnected call is expected, with isAfterReLogin false.
        assertEquals(listOf(false), reconnected)
        assertTrue(middleLayer.network.isConnectedFlow().value)
        assertTrue(userService.isUserInLoggedInState())
        assertTrue(userService.getToken() != null && userService.getToken() != firstToken)
    }

    /** Runs the main looper until [done], for at most 25 seconds. */
    private fun waitUntil(done: () -> Boolean) {
        // Each pass runs the queued main-looper tasks and then sleeps 50 ms so other threads can
        // post more. At the deadline the loop stops without failing, and the caller's assertions
        // report the result.
        val end = System.currentTimeMillis() + 25000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
