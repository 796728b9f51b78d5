/*
 * Runs an automatic login for one screen and then routes the user onward. Callers store
 * credentials, tokens, game and navigation options through the setters before onCreate. onCreate
 * subscribes to the user service's login events and then starts one login call, chosen by which
 * credential is present. Each login event updates the shared model state and drives the view or
 * navigator. After onResume, each true value from the login popups flow triggers processLogin,
 * which closes the screen and opens a game, the deposit screen, a redirect URL or the landing
 * page.
 */
package com.bralevo.unified.login.autologin

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.instrumentedtests.AutoTestManager
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import com.bralevo.unified.ui.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class AutoLoginPresenter constructor(view: AutoLoginContract.View, navigator: AutoLoginContract.Navigator,
                                     private val middleLayer: MiddleLayer, private val model: AutoLoginContract.ViewModel,
                                     private val loginPopupsManager: LoginPopupsManager,
                                     private val uiScope: CoroutineScope)
    : BasePresenter<AutoLoginContract.View, AutoLoginContract.Navigator>(view, navigator), AutoLoginContract.Presenter {

    private var username: String? = null
    private var password: String? = null
    private var temptoken: String? = null
    private var externalToken: String? = null
    private var stayOnPageAfterLogin = false
    private var openCashier = false
    private var redirectUrl: String? = null
    private var launchingGame = false
    private var gameInfo: GameInfo? = null
    /**
     * Sent with every login call; setTokens turns null into an empty map, so the login calls never
     * receive null.
     */
    private var customTokens = HashMap<String, String>()
    private var loginPopupsJob: Job? = null

    /**
     * With stayOnPageAfterLogin set, the screen is still removed, but only the analytics event and
     * dismissal follow; no navigation or testing event happens.
     */
    private fun processLogin() {
        if (!stayOnPageAfterLogin && gameInfo != null) {
            launchingGame = true
        }
        navigator?.removeAutoLoginScreen()

        if (!stayOnPageAfterLogin) {
            gameInfo?.let { navigator?.runGame(LaunchGameParams(it.id)) }
            // A game launch is separate from the branch below. Cashier wins over a redirect URL,
            // and a non-empty redirect URL wins over the landing page. For example, with
            // openCashier false and redirectUrl "", control falls through to the landing page or
            // main screen.
            if (openCashier) {
                navigator?.showDeposit()
            } else if (redirectUrl?.isNotEmpty() == true) {
                navigator?.navigateToRedirectUrl(redirectUrl!!)

            } else {
                (navigator as? BaseLoginContract.BaseLoginContainer)?.showLandingPage(middleLayer.landingPageHelper.getState())
                    ?: // simple go to lobby
                    navigator?.goToMainScreen()
            }

            AutoTestManager.pushTestingEvent(InstrumentedTestingEvent.LOGIN_PROCESS_FINISHED)
        }

        middleLayer.analytics.sendEvent(Events.just("autologin").withPlaceholder("{username}", username))
        view.dismiss()
    }


    override fun setLoginData(username: String?, password: String?, temptoken: String?, externalToken: String?) {
        this.username = username
        this.password = password
        this.temptoken = temptoken
        this.externalToken = externalToken
    }

    override fun setGameInfo(gameInfo: GameInfo?) {
        this.gameInfo = gameInfo

    }

    override fun setTokens(tokens: HashMap<String, String>?) {
        this.customTokens = tokens ?: HashMap()
    }

    override fun setOpenCashier(openCashier: Boolean) {
        this.openCashier = openCashier
    }

    override fun setRedirectUrl(redirectUrl: String?) {
        this.redirectUrl = redirectUrl
    }

    override fun setStayOnPageAfterLogin(stayOnPageAfterLogin: Boolean) {
        this.stayOnPageAfterLogin = stayOnPageAfterLogin
    }

    private fun setLoginState(loginEvent: LoginEvent) {
        // The state is stored before branching, so a later onCreate sees it and skips starting
        // another login.
        model.loginState = loginEvent.loginState
        when (loginEvent.loginState) {
            LoginState.Loading -> view.setProgressIndicator(true)
            LoginState.ShowTermsAndConditions -> view.showTermsAndConditions(loginEvent.data)
            LoginState.LoggedOut -> {
                navigator?.goToMainScreen()
                if (loginPopupsManager.showLoginAfterLogout) {
                    navigator?.showLogin()
                }
            }
            LoginState.LoggedIn -> {
                // LoggedIn does not close the screen here. The popups manager handles the event,
                // and routing waits for isLoginPopupsShown, collected in onResume.
                middleLayer.biometricsLogin.saveNativeLoginTimestampIfRequired()
                loginPopupsManager.processLogin(loginEvent)
            }
            LoginState.ForceUpdate -> {
                navigator?.navigateToForceUpdateScreen()
            }
            LoginState.Error -> {
                navigator?.goToMainScreen()
                navigator?.showLogin()
            }
            else -> {}
        }
    }


    override fun onCreate() {
        val userService = middleLayer.userService
        // Collected from before the login starts, so that an answer or an error that comes at once is seen.
        middleLayer.userService.loginEventFlow.flowOn(Dispatchers.IO)
            .onEach { setLoginState(it) }
            .onCompletion { }
            .catch { }
            .launchIn(uiScope)
        // A login starts only on a fresh or logged-out state. The order is password, then temp
        // token, then external token, and otherwise cookies. For example, a null password with
        // temptoken "abc" calls loginByTempToken. username!! throws if no username was set.
        if (model.loginState == null || model.loginState == LoginState.LoggedOut) {
            when {
                !password.isNullOrEmpty() -> userService.login(username!!, password!!, customTokens)
                !temptoken.isNullOrEmpty() -> userService.loginByTempToken(username!!, temptoken!!, customTokens)
                !externalToken.isNullOrEmpty() -> userService.loginByExternalToken(username!!, externalToken!!, customTokens)
                else -> userService.loginWithCookies(username!!, customTokens)
            }
        }

    }

    override fun onResume() {
        // The previous collector is cancelled so that repeated resumes don't stack collectors and
        // run processLogin several times for one emission.
        loginPopupsJob?.cancel()
        // Only true values pass the filter. Errors are swallowed by catch, which ends collection
        // silently.
        loginPopupsJob = middleLayer.userService.isLoginPopupsShown()
            .filter { it }
            .flowOn(Dispatchers.IO)
            .onEach { processLogin() }
            .onCompletion {  }
            .catch { }
            .launchIn(uiScope)
    }

    /**
     * Accepting shows progress and waits for the next login event. Declining forces a logout and
     * closes the screen.
     */
    override fun acceptTermsAndConditions(accepted: Boolean) {
        val userService = middleLayer.userService
        if (accepted) {
            userService.acceptTermsAndConditions()
            view.setProgressIndicator(true)
        } else {
            userService.forceLogout()
            navigator?.closeCurrentScreen()
        }
    }

    /**
     * True only after processLogin has run with a game set and stayOnPageAfterLogin false.
     */
    override fun isLaunchingGame(): Boolean {
        return launchingGame
    }
}
