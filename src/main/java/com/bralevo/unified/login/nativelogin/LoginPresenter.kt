/*
 * Presenter for the native login screen, extending BaseLoginPresenter with username/password
 * checks, Facebook login, remember-me persistence and post-login analytics. The credential and
 * Facebook paths both turn on the view's progress indicator before handing off to the base doLogin
 * or to the user service. onLoginProcessed lets the base class handle the event first, then
 * reports the user id. onResume restores the saved username and remember-me setting into the view.
 */
package com.bralevo.unified.login.nativelogin

import android.app.Activity
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.BaseLoginModel
import com.bralevo.unified.login.BaseLoginPresenter
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import com.bralevo.middle.userservice.LoginEvent
import kotlinx.coroutines.CoroutineScope

class LoginPresenter(
        view: LoginContract.View,
        biometricsHelper: BiometricsHelper,
        navigator: BaseLoginContract.Navigator?,
        private val middleLayer: MiddleLayer,
        private val model: BaseLoginModel,
        loginPopupsManager: LoginPopupsManager,
        isWebLogin: Boolean,
        private val uiScope: CoroutineScope
) : BaseLoginPresenter<LoginContract.View, BaseLoginContract.Navigator, BaseLoginModel>(middleLayer, biometricsHelper, view, navigator, model, loginPopupsManager, isWebLogin, uiScope), LoginContract.Presenter {

    /**
     * Requires a non-null navigator; it closes the current screen, then opens registration with a
     * null argument.
     */
    override fun accountCheckNoClicked() {
        navigator!!.closeCurrentScreen()
        navigator!!.showRegistration(null)
    }

    override fun accountCheckYesClicked(activity: Activity) {
        view.setProgressIndicator(true)
        doFacebookLogin(activity)
    }

    fun doFacebookLogin(activity: Activity) {
        middleLayer.userService.loginViaFacebook(activity)
    }

    override fun login(username: String, password: String) {
        // Checks run in order and only the first match is reported. For example, when both fields
        // are empty the user sees one combined error, not two field errors. A non-empty password
        // that fails model.isPasswordValid shows the generic incorrect-credentials message.
        when {
            username.isEmpty() && password.isEmpty() -> view.showLocalError(I18N.get("LOBBY_ERROR_LOGIN_USER_NAME_AND_PASSWORD_EMPTY"))
            username.isEmpty() -> view.showUserNameError(I18N.get("LOBBY_ERROR_LOGIN_USER_NAME_EMPTY"))
            password.isEmpty() -> view.showPasswordError(I18N.get("LOBBY_ERROR_LOGIN_PASSWORD_EMPTY"))
            !model.isPasswordValid(password) -> view.showPasswordError(I18N.get("LOBBY_LOGIN_INCORRECT_USERNAME_OR_PASSWORD"))
            else -> {
                view.setProgressIndicator(true)
                doLogin(username, password, HashMap())
            }
        }
    }

    override fun loginViaFbClicked(activity: Activity) {
        view.setProgressIndicator(true)
        doFacebookLogin(activity)
    }

    override fun onLoginProcessed(loginEvent: LoginEvent) {
        super.onLoginProcessed(loginEvent)
        // playerInfoData may be null, so updateCustomerId can receive null.
        val userId = middleLayer.repository.userInfo.playerInfoData?.userId
        middleLayer.analytics.updateCustomerId(userId)
    }

    override fun onResume() {
        view.setUserName(middleLayer.settings.savedUserName)
        view.setRememberMeOption(middleLayer.settings.isRememberMeEnabled)
    }

    /**
     * This only stores the setting; onResume reads it back into the view.
     */
    override fun rememberMeOptionChanged(isChecked: Boolean) {
        middleLayer.settings.isRememberMeEnabled = isChecked
    }
}
