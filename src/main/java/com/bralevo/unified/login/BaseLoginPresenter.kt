package com.bralevo.unified.login

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import com.bralevo.unified.ui.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The login flow that the native and the web login share: the login request goes to the user
 * service; its events drive the view (progress, terms, errors); a login that succeeds goes through
 * the login popups (biometrics among them) and then to what the screen was opened for: a game, the
 * cashier, a menu item or the landing page.
 */
abstract class BaseLoginPresenter<V : BaseLoginContract.View, N : BaseLoginContract.Navigator, M : BaseLoginModel>(
    private val middleLayer: MiddleLayer,
    protected val biometricsHelper: BiometricsHelper,
    view: V,
    navigator: N?,
    protected val loginModel: M,
    protected val loginPopupsManager: LoginPopupsManager,
    protected val isWebLogin: Boolean,
    uiScope: CoroutineScope
) : BasePresenter<V, N>(view, navigator), BaseLoginContract.Presenter {

    private val loginScope = uiScope
    private var launchingGame = false
    private var loginEventsJob: Job? = null
    private var popupsShownJob: Job? = null

    override fun onCreate() {
        loginPopupsManager.setBiometricsHelper(biometricsHelper)
    }

    override fun onStart() {
        biometricsHelper.onStart()
        loginEventsJob = middleLayer.userService.loginEventFlow
            .onEach { onLoginEvent(it) }
            .launchIn(loginScope)
        // The login is over once its popups are done.
        popupsShownJob = middleLayer.userService.isLoginPopupsShown()
            .filter { it }
            .onEach { finishLogin() }
            .launchIn(loginScope)
    }

    override fun onStop() {
        loginEventsJob?.cancel()
        popupsShownJob?.cancel()
    }

    protected fun doLogin(username: String, password: String, params: Map<String, String>) {
        middleLayer.userService.login(username, password, params)
    }

    private fun onLoginEvent(loginEvent: LoginEvent) {
        when (loginEvent.loginState) {
            LoginState.Loading -> view.setProgressIndicator(true)
            LoginState.ShowTermsAndConditions -> view.showTermsAndConditions(loginEvent.data.orEmpty())
            LoginState.LoggedIn -> onLoginProcessed(loginEvent)
            LoginState.Error -> {
                view.setProgressIndicator(false)
                view.showLoginError(loginEvent.data.orEmpty())
            }
            LoginState.ForceUpdate -> navigator?.navigateToForceUpdateScreen()
            LoginState.LoggedOut -> view.setProgressIndicator(false)
        }
    }

    /** A login the gateway accepted: the login popups come next. */
    protected open fun onLoginProcessed(loginEvent: LoginEvent) {
        middleLayer.biometricsLogin.saveNativeLoginTimestampIfRequired()
        loginPopupsManager.processLogin(loginEvent)
    }

    /** Goes on with what the screen was opened for, then leaves it. */
    private fun finishLogin() {
        view.setProgressIndicator(false)
        val gameInfo = loginModel.gameInfo
        val menuStyle = loginModel.menuStyle
        when {
            gameInfo != null -> {
                launchingGame = true
                navigator?.runGame(LaunchGameParams(gameInfo.id))
            }
            menuStyle != null -> navigator?.fireMenuAction(menuStyle)
            view.action == ActionType.OpenCashier -> navigator?.showDeposit()
        }
        view.close()
    }

    override fun acceptTermsAndConditions(accepted: Boolean) {
        if (accepted) {
            middleLayer.userService.acceptTermsAndConditions()
            view.setProgressIndicator(true)
        } else {
            // Declining the terms ends the session that asked for them.
            middleLayer.userService.forceLogout()
            view.setProgressIndicator(false)
        }
    }

    override fun isLaunchingGame(): Boolean = launchingGame

    override fun lockBackButton(isLocked: Boolean) {
        navigator?.lockBackButton(isLocked)
    }
}
