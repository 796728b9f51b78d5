/*
 * Runs the user service against a UmsGatewayStandIn that holds one account, covering login,
 * logout, balance notifications and player info. firstAfter subscribes to a flow before it runs
 * the action, so a value the action emits at once is not missed, and it returns the first matching
 * value within 20 seconds. The balance tests first store configs that make TOTAL_BALANCE the
 * default balance type; the balance manager's entry is then read under that key.
 */
package com.bralevo.middle.userservice

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's session, through the middle layer as the app builds it, against the stand-in UMS
 * gateway at the address the app's settings give.
 */
@RunWith(RobolectricTestRunner::class)
class UserServiceTest {

    private lateinit var gateway: UmsGatewayStandIn
    private lateinit var middleLayer: MiddleLayer
    private val userService get() = middleLayer.userService

    @Before
    fun setUp() {
        // Each login in these tests passes this exact password, "&" included.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("s3cret&more", 1250, "EUR")
        )
        middleLayer = newMiddleLayer()
    }

    @After
    fun tearDown() {
        middleLayer.network.disconnect()
        gateway.close()
    }

    /** Runs [action] and returns the first value of [flow] after it that [predicate] accepts. */
    private fun <T> firstAfter(flow: Flow<T>, action: () -> Unit, predicate: (T) -> Boolean = { true }): T = runBlocking {
        withTimeout(20000) {
            // UNDISPATCHED makes the collector subscribe on this thread before action() runs.
            val outcome = async(start = CoroutineStart.UNDISPATCHED) { flow.first(predicate) }
            action()
            outcome.await()
        }
    }

    /** Runs [action] and returns the first event after it that is not Loading. */
    private fun nextOutcome(action: () -> Unit): LoginEvent =
        firstAfter(userService.loginEventFlow, action) { it.loginState != LoginState.Loading }

    @Test
    fun logoutEndsTheSession() {
        assertEquals(LoginState.LoggedIn, nextOutcome { userService.login("alice", "s3cret&more") }.loginState)

        val event = nextOutcome { userService.logout() }

        // The logout is reported as the LoginEvent.Logout object itself. After it, the user state
        // is not logged in and no token is held.
        assertEquals(LoginEvent.Logout, event)
        assertFalse(userService.userState.isLoggedIn)
        assertNull(userService.getToken())
    }

    @Test
    fun aBalanceNotificationReachesTheBalanceManager() {
        middleLayer.repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(balanceDefaultTypeVal = "TOTAL_BALANCE")))
        nextOutcome { userService.login("alice", "s3cret&more") }

        // The balance that the middle layer asks for after the login may come first.
        val total = firstAfter(userService.totalBalanceFlow, { gateway.notifyBalance("alice", 98765) }) { it == 98765L }

        assertEquals(98765L, total)
        val balance = middleLayer.balanceManager.getUserBalance().getValue("TOTAL_BALANCE")
        assertEquals("LOBBY_BALANCE_POPUP_TOTAL_BALANCE", balance.name)
        // The amount is a formatted string, so only the digits "987" are checked and any grouping
        // or currency sign is ignored.
        assertTrue(balance.amount, balance.amount.contains("987"))
    }

    @Test
    fun aDynamicBalanceNotificationKeepsEveryCentOfTheGameBalance() {
        middleLayer.repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(balanceDefaultTypeVal = "TOTAL_BALANCE")))
        nextOutcome { userService.login("alice", "s3cret&more") }

        // 1.15 times 100 in doubles is just under 115.
        val state = firstAfter(userService.gameBalanceStateFlow, { gateway.notifyBalance("alice", 115) })

        // Truncating the product just under 115 would give 114, so 115 shows that every cent is
        // kept.
        assertEquals(115L, state.gameBalance)
    }

    @Test
    fun aLogoutPutsTheDemoBalanceInThePlayersBalancesPlace() {
        middleLayer.repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(balanceDefaultTypeVal = "TOTAL_BALANCE")))
        nextOutcome { userService.login("alice", "s3cret&more") }

        // The balance that the middle layer asks for after the login.
        runBlocking { withTimeout(20000) { middleLayer.balanceManager.balanceMapSharedFlow.first { it.isNotEmpty() } } }
        // Because the non-empty balance map was awaited first, the logout clears a filled map and
        // not one still waiting for its first balance.
        val demo = firstAfter(userService.gameBalanceStateFlow, { userService.logout() })

        // After logout the game balance is BalanceManager.DEMO_BALANCE and the player's balance
        // map is empty.
        assertEquals(BalanceManager.DEMO_BALANCE, demo.gameBalance)
        assertTrue(middleLayer.balanceManager.getUserBalance().isEmpty())
    }

    @Test
    fun afterALoginThePlayersInfoArrives() {
        // The info is set on the gateway before the login, so it is there when the session starts.
        gateway.setPlayerInfo("alice", mapOf("phone_number" to "+421900123456", "mobilePhoneVerified" to "0"))

        val info = firstAfter(userService.playerInfoFlow, { userService.login("alice", "s3cret&more") })

        assertEquals("+421900123456", info.phone_number)
        assertEquals("0", info.mobilePhoneVerified)
        // The info's userId must equal loginInfo's userId, which is read after the flow has
        // emitted.
        assertEquals(userService.loginInfo?.userId, info.userId)
    }
}
