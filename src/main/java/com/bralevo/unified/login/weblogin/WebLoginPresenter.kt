package com.bralevo.unified.login.weblogin

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.BaseLoginPresenter
import com.bralevo.unified.login.biometrics.web.WebBiometricsHelper
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The web login: the licensee's page takes the credentials and logs in; it hands the session to
 * the app through htcmd commands, and the app then logs in to the gateway with it. Biometrics
 * commands of the page go to the web biometrics helper.
 */
class WebLoginPresenter(
    view: WebLoginContract.View,
    private val webBiometricsHelper: WebBiometricsHelper,
    navigator: BaseLoginContract.Navigator?,
    private val middleLayer: MiddleLayer,
    model: WebLoginModel,
    loginPopupsManager: LoginPopupsManager,
    private val uiScope: CoroutineScope
) : BaseLoginPresenter<WebLoginContract.View, BaseLoginContract.Navigator, WebLoginModel>(
    middleLayer, webBiometricsHelper, view, navigator, model, loginPopupsManager, true, uiScope
) {

    private var pageLoaded = false

    override fun onResume() {
        loginModel.setAppInBackground(false)
        if (pageLoaded) return
        uiScope.launch {
            // getUrl throws when there is no connection or the address can't be had.
            val url = runCatching { loginModel.getUrl() }.getOrNull()
            if (url.isNullOrEmpty()) {
                view.showLoginError(I18N["LOBBY_ERROR_NO_CONNECTION"])
            } else {
                pageLoaded = true
                webBiometricsHelper.onWebLoginLoadUrl(url)
                view.loadUrl(url)
            }
        }
    }

    override fun onPause() {
        loginModel.setAppInBackground(true)
    }

    /**
     * The page logged the user in: a temporary token logs the app in too; without one the session
     * is taken from the page's cookies.
     */
    fun onLoginCommand(htcmd: Htcmd) {
        val username = htcmd.get(PARAM_USERNAME).orEmpty()
        val token = htcmd.get(PARAM_TOKEN)
        loginModel.stayOnPageAfterLogin(htcmd.isStayOnPage)
        view.setProgressIndicator(true)
        if (!token.isNullOrEmpty()) {
            middleLayer.userService.loginByTempToken(username, token, loginModel.data)
        } else {
            loginModel.applyLoginWithCookies()
            middleLayer.userService.loginWithCookies(username, loginModel.data)
        }
    }

    fun onAuthenticationCommand(htcmd: Htcmd) = webBiometricsHelper.onAuthenticationCommand(htcmd)

    companion object {
        const val LOGIN_COMMAND = "loginSuccess"
        const val PARAM_USERNAME = "username"
        const val PARAM_TOKEN = "token"
        val AUTHENTICATION_COMMANDS = listOf("enableBiometrics", "biometricsEnabled", "reset", "processBiometricAuthentication")
    }
}
