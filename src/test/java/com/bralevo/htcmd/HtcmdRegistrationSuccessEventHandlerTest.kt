/*
 * Tests drive HtcmdRegistrationSuccessEventHandler with a fake navigator and a fake command host,
 * both of which write into shared test state. Close and stay-on-page calls go into calls, and the
 * auto-login arguments go into autoLogin. handler() builds each handler on a fresh middle layer
 * whose configs set only the auto-login switch. Its URL container reports the registration form as
 * the shown URL, and the expected redirects resolve against that URL. Each test sends one or two
 * commands and then checks only the recorded state.
 */
package com.bralevo.htcmd

import android.os.Bundle
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.dialogs.ageverification.AgeVerificationParamHelper
import com.bralevo.unified.header.BaseHeaderContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bralevo.middle.userservice.newMiddleLayer

/**
 * A registration page's "registersuccess" command: the new player is logged in automatically, or,
 * without auto-login, the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class HtcmdRegistrationSuccessEventHandlerTest {

    /**
     * Ordered log of navigator closes and host stay-on-page calls, so a test can check which of
     * them happened and in what order.
     */
    private val calls = mutableListOf<String>()
    /**
     * Null until showAutoLogin runs, then its five arguments in order: username, password, temp
     * token, external token, extras. The last test relies on it staying null when no auto-login is
     * asked for.
     */
    private var autoLogin: List<Any?>? = null

    private val navigator = object : BaseHeaderContract.Navigator {
        override fun showMenu() {}
        override fun showLogin(selectBottomNavigationItem: Boolean) {}
        override fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {}
        override fun showRegistration(gameInfo: GameInfo?) {}
        override fun showSearch(searchText: String?) {}
        override fun showDeposit() {}
        override fun goToMainScreen() {}
        override fun showSuccessfulRegistrationMessage() {}
        // Of the navigator calls, only closing and auto-login record anything; the others do
        // nothing.
        override fun enqueueClosingCurrentScreen() { calls += "close" }
        override fun showAutoLogin(username: String?, password: String?, tempToken: String?, externalToken: String?, extras: Bundle?) {
            autoLogin = listOf(username, password, tempToken, externalToken, extras)
        }
    }

    private val host = object : CommandHost {
        // True, so the auto-login extras are expected to carry the open-cashier flag set.
        override val isOpenCashierAfterSignUp = true
        override val currentGame: GameInfo? = null
        override fun stayOnPageAfterLogin(stayOnPage: Boolean) { calls += "stay=$stayOnPage" }
    }

    private fun handler(autoLoginEnabled: Boolean): HtcmdRegistrationSuccessEventHandler {
        val middleLayer = newMiddleLayer()
        middleLayer.repository.setConfigs(Configs(licenseeSettings = LicenseeSettings(isAutoLoginEnabled = autoLoginEnabled)))
        return HtcmdRegistrationSuccessEventHandler(navigator, middleLayer, host, object : UrlContainer {
            override fun getShownUrl() = "https://site.test/register/form"
        })
    }

    @Test
    fun theNewPlayerIsLoggedInWithWhatThePageSent() {
        // The page sends the session token as "sessionToken" and an IP as "token", and the
        // assertion below expects them as temp and external token. "ukey" is no named parameter
        // and is expected among the custom tokens.
        handler(true).handleCommand(Htcmd("registersuccess", mapOf(
            "username" to "bob", "password" to "pw", "sessionToken" to "t-1", "token" to "10.0.0.1",
            "redirect_url" to "welcome%3Fnew%3D1", "ukey" to "u-7", Htcmd.STAY_ON_PAGE to "true"
        )))

        val (user, password, ticket, ip, extras) = autoLogin!!
        assertEquals(listOf("bob", "pw", "t-1", "10.0.0.1"), listOf(user, password, ticket, ip))
        extras as Bundle
        // "welcome%3Fnew%3D1" decodes to "welcome?new=1", which replaces the last segment "form"
        // of the shown URL.
        assertEquals("https://site.test/register/welcome?new=1", extras.getString("REDIRECT_URL"))
        assertTrue(extras.getBoolean("EXTRA_OPEN_CASHIER"))
        assertEquals(hashMapOf("ukey" to "u-7"), extras.getSerializable("CUSTOM_TOKENS"))
        assertEquals(listOf("stay=true"), calls)
        // A global flag read by age verification is left set after the command.
        assertTrue(AgeVerificationParamHelper.isAfterRegistration)
    }

    @Test
    fun theRedirectUrlIsDecodedOnlyOnce() {
        handler(true).handleCommand(Htcmd("registersuccess", mapOf(
            "username" to "bob", "redirect_url" to "promo%3Fcode%3D50%2525off"
        )))

        // "%2525" decodes to "%25", which stays encoded in the redirect.
        val extras = autoLogin!![4] as Bundle
        assertEquals("https://site.test/register/promo?code=50%25off", extras.getString("REDIRECT_URL"))
    }

    @Test
    fun withoutAutoLoginThePageClosesAndSkipLoginDoesNothing() {
        // With auto-login off in the configs, the command only closes the page.
        handler(false).handleCommand(Htcmd("registersuccess", mapOf("username" to "bob")))
        assertEquals(listOf("close"), calls)

        // With auto-login on but "skipLogin" sent as upper-case "TRUE", nothing new is recorded.
        // calls still holds only the close from the first handler, because both handlers share one
        // navigator.
        handler(true).handleCommand(Htcmd("registersuccess", mapOf("username" to "bob", "skipLogin" to "TRUE")))
        assertEquals(listOf("close"), calls)
        assertNull(autoLogin)
    }
}
