package com.bralevo.unified.login

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.forgetViewModelFactory
import com.bralevo.unified.commons.localization.I18N
import org.robolectric.shadows.ShadowAlertDialog
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.RegulationConfig
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.externalpage.ExternalPageActivity
import com.bralevo.unified.multiple.MultipleGamesPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.bralevo.unified.R as UnifiedR
import com.bralevo.middle.userservice.startGateway

/** The login screen as the lobby opens it (Lobby.openLogin), with the native form, against the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * This is read on each access and cast to LobbyApplication, so it throws ClassCastException if
     * the test application is any other class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as LobbyApplication
    private lateinit var gateway: UmsGatewayStandIn

    @Before
    fun setUp() {
        forgetViewModelFactory()
        // The only account is "alice" with password "s3cret". The wrong-password tests depend on
        // "guess" not matching it.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("s3cret", 1250, "EUR")
        )
        // Tests that need other licensee settings or URLs call setConfigs again before opening the
        // screen, which replaces these configs.
        app.middleLayer.repository.setConfigs(configs())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network is given the internet capability, so connectivity checks on the login
        // path see a usable network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun tearDown() {
        // The network is disconnected before the gateway closes, so the middle layer is not left
        // connected to a closed gateway.
        app.middleLayer.network.disconnect()
        gateway.close()
    }

    /** The app's configs as the splash loads them: its regulation, licensee settings and page addresses. */
    private fun configs(licensee: LicenseeSettings = LicenseeSettings(), urls: Map<String, String> = emptyMap()) = Configs(
        regulationType = "mt", regulations = mapOf("mt" to RegulationConfig("mt")),
        licenseeSettings = licensee, urlsConfig = UrlsConfig(urls, null, emptyMap(), emptyMap())
    )

    /**
     * A bare FragmentActivity stands in for the lobby. openLogin is asked to start the login
     * screen with request code 7, and the intent it started is used to build the LoginActivity.
     * The returned activity has been through setup, but work posted to the main looper may still
     * be pending.
     */
    private fun openLogin(): LoginActivity {
        val lobby = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        app.middleLayer.lobby.openLogin(lobby, 7, null)
        // This takes the next activity the lobby started for a result. If openLogin started
        // nothing, the next line fails.
        val started = shadowOf(lobby).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        return Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
    }

    /**
     * This returns right after the click without waiting. The outcome arrives asynchronously, so
     * callers must use awaitUntil.
     */
    private fun openLoginAndSubmit(password: String): LoginActivity {
        val login = openLogin()
        login.findViewById<EditText>(UnifiedR.id.login_user_name).setText("alice")
        login.findViewById<EditText>(UnifiedR.id.login_password).setText(password)
        login.findViewById<View>(UnifiedR.id.login_button).performClick()
        return login
    }

    /**
     * Polls for up to 20 s of wall time. Each round idles the main looper so posted callbacks run,
     * then sleeps 20 ms so the gateway's background threads can make progress. On timeout it
     * returns silently, and the caller's next assertion reports the failure.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aPlayerWhoLoggedOutLogsInAgainOnANewLoginScreen() {
        val first = openLoginAndSubmit("s3cret")
        // The first screen must have finished, which means the login went through, before the
        // logout is requested.
        awaitUntil { first.isFinishing }
        app.middleLayer.userService.logout()
        // Logout completes asynchronously. The test waits for the logged-out state so that the
        // second screen opens with no session.
        awaitUntil { !app.middleLayer.userService.userState.isLoggedIn }

        val second = openLogin()
        // Idling here runs anything the new screen posted during startup. The next check then
        // proves the screen did not close itself on opening.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(second.isFinishing)
        second.findViewById<EditText>(UnifiedR.id.login_user_name).setText("alice")
        second.findViewById<EditText>(UnifiedR.id.login_password).setText("s3cret")
        second.findViewById<View>(UnifiedR.id.login_button).performClick()

        awaitUntil { second.isFinishing }
        // The screen reports RESULT_OK back to the lobby's request.
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
        assertTrue(app.middleLayer.userService.isUserInLoggedInState())
    }

    @Test
    fun aWrongPasswordShowsTheGatewaysErrorAndStaysLoggedOut() {
        val login = openLoginAndSubmit("guess")
        val error = login.findViewById<TextView>(UnifiedR.id.login_error)

        awaitUntil { error.visibility == View.VISIBLE }
        // The error label shows the gateway's own message text. The screen stays open so the
        // player can try again.
        assertEquals("Wrong user name or password.", error.text.toString())
        assertFalse(login.isFinishing)
        assertFalse(app.middleLayer.userService.isUserInLoggedInState())
    }

    @Test
    fun afterAWrongPasswordAGamesPageStaysOpenAndANewLoginFormShowsNoError() {
        val login = openLoginAndSubmit("guess")
        awaitUntil { login.findViewById<View>(UnifiedR.id.login_error).visibility == View.VISIBLE }

        val game = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A games page is opened from a separate activity while the failed login state still
        // exists. The test asserts that this page is not closed by it.
        MultipleGamesPlatform.lobby.openExternalPage(game, "https://pages.test/paytable", "Paytable", null)
        val page = Robolectric.buildActivity(ExternalPageActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing)
        // A freshly opened login screen must start with its error label GONE, so the earlier
        // failure does not carry over.
        assertEquals(View.GONE, openLogin().findViewById<View>(UnifiedR.id.login_error).visibility)
    }

    @Test
    fun withWebLoginOnTheScreenLoadsTheConfiguredLoginPage() {
        app.middleLayer.repository.setConfigs(configs(LicenseeSettings(isWebLoginEnabled = true), mapOf("login" to "https://login.example/page")))
        val web = openLogin().findViewById<WebView>(UnifiedR.id.web_login_web_view)

        awaitUntil { shadowOf(web).lastLoadedUrl != null }
        // startsWith allows the screen to append a query to the configured address. The loaded URL
        // is passed as the assertion message to help diagnose a failure.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://login.example/page"))
    }

    /** The web login page as the login screen opens it, the configured page being loaded. */
    private fun openWebLogin(licensee: LicenseeSettings = LicenseeSettings(isWebLoginEnabled = true)): Pair<LoginActivity, WebView> {
        // Web login needs both the licensee flag and the "login" URL. The helper returns only
        // after the web view has loaded something.
        app.middleLayer.repository.setConfigs(configs(licensee, mapOf("login" to "https://login.example/page")))
        val login = openLogin()
        val web = login.findViewById<WebView>(UnifiedR.id.web_login_web_view)
        awaitUntil { shadowOf(web).lastLoadedUrl != null }
        return login to web
    }

    /** The page sends an htcmd command, as it does by loading its URL. */
    private fun WebView.command(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, url)

    @Test
    fun theWebLoginPagesTokenLogsInAndAnUnknownTokenIsTheLoginsError() {
        // Only "T-1" is registered for alice, so "T-404" below is a token the gateway does not
        // know.
        gateway.giveToken("T-1", "alice")
        val (login, web) = openWebLogin()

        web.command("htcmd://loginSuccess?username=alice&token=T-404")
        // Alerts are searched in the child fragment manager of the login activity's first
        // fragment.
        val alerts = login.supportFragmentManager.fragments.first().childFragmentManager
        // The wait ends once any alert fragment carries an "alert_message" argument. The assertion
        // then reads the first such argument.
        awaitUntil { alerts.fragments.any { it.arguments?.getString("alert_message") != null } }
        assertEquals("Your session is invalid.", alerts.fragments.firstNotNullOf { it.arguments?.getString("alert_message") })
        assertFalse(app.middleLayer.userService.isUserInLoggedInState())

        // After the error, the same page can still send a valid token, and that login finishes the
        // screen.
        web.command("htcmd://loginSuccess?username=alice&token=T-1")
        awaitUntil { login.isFinishing }
        assertTrue(app.middleLayer.userService.isUserInLoggedInState())
    }

    @Test
    fun aRegistrationOnTheWebLoginPageLogsTheNewPlayerIn() {
        // Auto-login is enabled in addition to web login for this test.
        val (_, web) = openWebLogin(LicenseeSettings(isWebLoginEnabled = true, isAutoLoginEnabled = true))

        // The registration command carries a user name and password that match the gateway's
        // existing account.
        web.command("htcmd://registersuccess?username=alice&password=s3cret")

        awaitUntil { app.middleLayer.userService.isUserInLoggedInState() }
        // This assertion repeats the wait condition because awaitUntil never fails on its own.
        assertTrue(app.middleLayer.userService.isUserInLoggedInState())
    }

    @Test
    fun aSelfExcludedPlayerGetsTheGamStopMessageAsTheLoginsError() {
        app.middleLayer.repository.setConfigs(configs(LicenseeSettings(gamstopTemplates = listOf("gamstop_1"))))
        // The self-exclusion uses template "gamstop_1", which matches the only entry in the
        // configured gamstop templates. The correct password still ends in the gateway's message
        // rather than a login.
        gateway.selfExclude("alice", "gamstop_1", "You are self-excluded with GamStop.")
        val login = openLoginAndSubmit("s3cret")
        val error = login.findViewById<TextView>(UnifiedR.id.login_error)

        awaitUntil { error.visibility == View.VISIBLE }
        assertEquals("You are self-excluded with GamStop.", error.text.toString())
        assertFalse(app.middleLayer.userService.isUserInLoggedInState())
    }

    @Test
    fun anUnverifiedPhoneAsksForThePinWhichKeepsThePlayerLoggedInAndAWrongOneIsAnError() {
        app.middleLayer.repository.setConfigs(configs(LicenseeSettings(isPhoneVerificationEnabled = true)))
        // With phone verification enabled, the phone number marked as unverified ("0") makes a
        // correct login ask for a PIN in an alert dialog.
        gateway.setPlayerInfo("alice", mapOf("phone_number" to "+421900123456", "mobilePhoneVerified" to "0"))
        openLoginAndSubmit("s3cret")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's custom view is the PIN EditText itself.
        val pin = shadowOf(dialog).view as EditText
        pin.setText("wrong")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A wrong PIN leaves the dialog open and puts the localized wrong-code hint on the field
        // as its error.
        awaitUntil { pin.error != null }
        assertEquals(I18N["PHONE_VERIFICATION_ALERT_INPUT_HINT_WRONG_CODE"], pin.error.toString())

        // The PIN the gateway issued for alice closes the dialog and leaves the player logged in.
        pin.setText(gateway.issuedPin("alice"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitUntil { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        assertTrue(app.middleLayer.userService.isUserInLoggedInState())
    }
}
