package com.bralevo.unified.login

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.RegulationConfig
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.LobbyApplication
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

    private val app get() = RuntimeEnvironment.getApplication() as LobbyApplication
    private lateinit var gateway: UmsGatewayStandIn

    @Before
    fun setUp() {
        // The view-model factory keeps the first application it saw, for the process; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("s3cret", 1250, "EUR")
        )
        app.middleLayer.repository.setConfigs(configs())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun tearDown() {
        app.middleLayer.network.disconnect()
        gateway.close()
    }

    /** The app's configs as the splash loads them: its regulation, licensee settings and page addresses. */
    private fun configs(licensee: LicenseeSettings = LicenseeSettings(), urls: Map<String, String> = emptyMap()) = Configs(
        regulationType = "mt", regulations = mapOf("mt" to RegulationConfig("mt")),
        licenseeSettings = licensee, urlsConfig = UrlsConfig(urls, null, emptyMap(), emptyMap())
    )

    private fun openLogin(): LoginActivity {
        val lobby = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        app.middleLayer.lobby.openLogin(lobby, 7, null)
        val started = shadowOf(lobby).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        return Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
    }

    private fun openLoginAndSubmit(password: String): LoginActivity {
        val login = openLogin()
        login.findViewById<EditText>(UnifiedR.id.login_user_name).setText("alice")
        login.findViewById<EditText>(UnifiedR.id.login_password).setText(password)
        login.findViewById<View>(UnifiedR.id.login_button).performClick()
        return login
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun goodCredentialsLogInAndTheScreenClosesWithSuccess() {
        val login = openLoginAndSubmit("s3cret")

        awaitUntil { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(app.middleLayer.userService.isUserInLoggedInState())
    }

    @Test
    fun aWrongPasswordShowsTheGatewaysErrorAndStaysLoggedOut() {
        val login = openLoginAndSubmit("guess")
        val error = login.findViewById<TextView>(UnifiedR.id.login_error)

        awaitUntil { error.visibility == View.VISIBLE }
        assertEquals("Wrong user name or password.", error.text.toString())
        assertFalse(login.isFinishing)
        assertFalse(app.middleLayer.userService.isUserInLoggedInState())
    }

    @Test
    fun withWebLoginOnTheScreenLoadsTheConfiguredLoginPage() {
        app.middleLayer.repository.setConfigs(configs(LicenseeSettings(isWebLoginEnabled = true), mapOf("login" to "https://login.example/page")))
        val web = openLogin().findViewById<WebView>(UnifiedR.id.web_login_web_view)

        awaitUntil { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://login.example/page"))
    }
}
