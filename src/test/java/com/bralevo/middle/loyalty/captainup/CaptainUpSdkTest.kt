/*
 * Checks CaptainUpSdk, reached by casting middleLayer.loyaltyImpl after configs with a captainUp
 * section are set, across login, a currency update and logout. Balances are read both from the
 * balanceManager under "sdk:captainUp:coins" and from the sdk's balanceStateFlow. tearDown
 * disconnects CaptainUp as well as the network.
 */
package com.bralevo.middle.loyalty.captainup

import android.os.Looper
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.commons.model.UserState
import com.captainup.android.core.model.Currency
import com.captainup.android.framework.CaptainUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.newMiddleLayer

/** CaptainUp loyalty balances, as the middle layer's loyalty SDK keeps them, with the CaptainUp stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaptainUpSdkTest {

    /**
     * Built when the test instance is created, so each test has its own middle layer.
     */
    private val middleLayer = newMiddleLayer()

    @After
    fun tearDown() {
        CaptainUp.disconnect()
        middleLayer.network.disconnect()
    }

    @Test
    fun `a login authenticates with CaptainUp, currency updates reach the balances, and a logout resets them`() {
        middleLayer.repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson("""{
            "licenseeSDK": {"captainUp": {"apiKey": "key", "token": "token", "serverUrl": "http://127.0.0.1"}}
        }""")!!)
        // The cast comes after setConfigs, which supplies the captainUp settings.
        val sdk = middleLayer.loyaltyImpl as CaptainUpSdk

        sdk.onUserStateChanged(UserState.LoggedIn("7", "player", "EUR", "GB"))
        // The main looper is idled before the connection to CaptainUp is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CaptainUp.isConnected())

        // A currency named Coins with 120 appears as "120" under the lowercased key
        // sdk:captainUp:coins.
        sdk.onCurrencyUpdates(CaptainUp.getLoggedInUser(), Currency("Coins", 120), 5)
        assertEquals("120", middleLayer.balanceManager.getUserBalance()["sdk:captainUp:coins"]?.amount)

        // Logout disconnects CaptainUp, and with no balances config the flow is left empty.
        sdk.onUserStateChanged(UserState.LoggedOut())
        assertFalse(CaptainUp.isConnected())
        assertTrue(sdk.balanceStateFlow.value.isEmpty())
    }

    @Test
    fun `a logout puts each configured CaptainUp balance at zero`() {
        middleLayer.repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson("""{
            "licenseeSDK": {"captainUp": {"apiKey": "key", "token": "token", "serverUrl": "http://127.0.0.1"}},
            "balancesConfigs": {"balances": {"main": {"buttonBalance": "TOTAL_BALANCE", "popupBalance": "TOTAL_BALANCE",
                "expandedBalance": {"total": "TOTAL_BALANCE", "coins": "sdk:captainUp:coins"}}}}
        }""")!!)
        val sdk = middleLayer.loyaltyImpl as CaptainUpSdk

        // A logout alone, with no login first, fills the flow from the balances config.
        sdk.onUserStateChanged(UserState.LoggedOut())

        // Only the sdk key from expandedBalance is kept, at "0"; the TOTAL_BALANCE entries are not
        // placed in the flow.
        assertEquals(setOf("sdk:captainUp:coins"), sdk.balanceStateFlow.value.keys)
        assertEquals("0", sdk.balanceStateFlow.value["sdk:captainUp:coins"]?.amount)
    }
}
