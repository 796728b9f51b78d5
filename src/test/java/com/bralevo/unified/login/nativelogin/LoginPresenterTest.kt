package com.bralevo.unified.login.nativelogin

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.login.BaseLoginModel
import com.bralevo.unified.login.biometrics.Accepted
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.biometrics.BiometricsModel
import com.bralevo.unified.login.biometrics.common.NativeBiometricsHelperImpl
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.middle.userservice.newMiddleLayer
import com.bralevo.middle.userservice.startGateway

/**
 * The native login and its biometrics step: LoginPresenter over the app's middle
 * layer, against the stand-in UMS gateway.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    private lateinit var gateway: UmsGatewayStandIn
    private lateinit var middleLayer: MiddleLayer
    /**
     * With the Unconfined dispatcher, coroutines the presenter launches start on the test thread
     * instead of being queued.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val view = FormView()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // The account password contains '&'. The biometrics test reuses this exact string as the
        // stored credential.
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("s3cret&more", 1250, "EUR")
        )
        middleLayer = newMiddleLayer()
    }

    @After
    fun tearDown() {
        // The scope is cancelled first so that no presenter coroutine is still running when the
        // network and gateway go away.
        scope.cancel()
        middleLayer.network.disconnect()
        gateway.close()
    }

    /** The popups step as the app runs it with no popup to show: done at once. */
    private val popups = object : LoginPopupsManager {
        override val showLoginAfterLogout = false
        override fun setBiometricsHelper(biometricsHelper: BiometricsHelper) {}
        // This casts the user service's popups flag to MutableStateFlow and sets it to true. It
        // throws ClassCastException if that flow is of any other type.
        override fun processLogin(loginEvent: LoginEvent) {
            (middleLayer.userService.isLoginPopupsShown() as MutableStateFlow<Boolean>).value = true
        }
        override fun onLoginPopupButtonPressed(requestId: Int, buttonType: Int, extras: Bundle?) {}
        override fun onSaveInstanceState(outState: Bundle) {}
    }

    /**
     * The default helper is built over the middle layer's biometrics login and the recording view.
     * onCreate and onStart run in that order, as an activity would drive them.
     */
    private fun presenter(helper: BiometricsHelper = NativeBiometricsHelperImpl(middleLayer.biometricsLogin, view, BiometricsModel())) =
        LoginPresenter(
            view, helper, null, middleLayer,
            BaseLoginModel(RuntimeEnvironment.getApplication(), null, null, null, false, null),
            popups, false, scope
        ).also {
            it.onCreate()
            it.onStart()
        }

    @Test
    fun formChecksStopALoginBeforeItIsSent() {
        val presenter = presenter()

        // Each call should stop at a form check. ("", "") produces a single local error, not
        // separate user-name and password errors.
        presenter.login("", "")
        presenter.login("", "pw")
        presenter.login("alice", "")
        // A whitespace-only password is rejected as an incorrect user name or password, not as an
        // empty password.
        presenter.login("alice", "   ")

        assertEquals(
            listOf(
                "local:LOBBY_ERROR_LOGIN_USER_NAME_AND_PASSWORD_EMPTY",
                "user:LOBBY_ERROR_LOGIN_USER_NAME_EMPTY",
                "password:LOBBY_ERROR_LOGIN_PASSWORD_EMPTY",
                "password:LOBBY_LOGIN_INCORRECT_USERNAME_OR_PASSWORD"
            ),
            view.errors
        )
        // The state is still LoggedOut, which shows that none of the four attempts reached the
        // gateway.
        assertEquals(LoginState.LoggedOut, middleLayer.userService.loginState.value)
    }

    @Test
    fun acceptingTheBiometricsOfferKeepsTheCredentialsForTheNextLogin() {
        val context = RuntimeEnvironment.getApplication()
        // The shadow package manager reports a fingerprint sensor.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val biometricsLogin = middleLayer.biometricsLogin
        val helper = NativeBiometricsHelperImpl(biometricsLogin, view, BiometricsModel())
        // Before any setup, native biometrics login is off.
        assertFalse(biometricsLogin.shouldLoginWithNativeBiometrics())

        // On the first login, processLogin returns true and offers biometrics setup.
        assertTrue(helper.processLogin("alice", "s3cret&more"))
        assertTrue(view.setupOffered)
        helper.onOfferBiometricsResult(Accepted)

        assertEquals(true, view.enabledDialog)
        // Settings are written off the calling thread.
        settled { biometricsLogin.loginName() == "alice" && biometricsLogin.areBiometricsEnabled() }
        // Once the credentials are stored, a later login would go through native biometrics.
        settled { biometricsLogin.shouldLoginWithNativeBiometrics() }
        // Offered once: the next login only refreshes the credentials.
        view.setupOffered = false
        helper.processLogin("alice", "new-password")
        assertFalse(view.setupOffered)
        settled { middleLayer.settings.encryptedPassword == "new-password" }
    }

    /**
     * Polls the condition for up to 5 s with 20 ms sleeps, then asserts it once more, so a timeout
     * fails the test. It never idles the main looper, so it only waits for work on other threads.
     */
    private fun settled(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    /**
     * Records each error as "kind:message", so one ordered list shows both which field was flagged
     * and the key. enabledDialog stays null until the enabled dialog is shown.
     */
    private class FormView : LoginContract.View {
        val errors = mutableListOf<String>()
        var setupOffered = false
        var enabledDialog: Boolean? = null
        override var shouldHighlightMenuItem = true
        override var action: ActionType? = null
        override var exitAction: ActionType? = null
        override fun setUserName(userName: String) {}
        override fun setRememberMeOption(isChecked: Boolean) {}
        override fun showLocalError(message: String) { errors += "local:$message" }
        override fun showUserNameError(message: String) { errors += "user:$message" }
        override fun showPasswordError(message: String) { errors += "password:$message" }
        override fun setProgressIndicator(visible: Boolean) {}
        override fun showTermsAndConditions(rawHtml: String) {}
        override fun showLoginError(message: String) { errors += "login:$message" }
        override fun showNameVerificationFailDialog() {}
        override fun showGamStopSelfExcludedDialog(message: String) {}
        override fun showSetupBiometricsDialog() { setupOffered = true }
        override fun showBiometricsEnabledDialog(isEnabled: Boolean) { enabledDialog = isEnabled }
        override fun showWebBiometricsLoginDialog() {}
        override fun dismissBiometricsDialog() {}
        override fun close() {}
    }
}
