/*
 * Runs the device's biometric check when the dialog first appears. On success it logs in with the
 * stored login name and encrypted password, unless the arguments say the player is already logged
 * in. A login that reaches LoggedIn ends by closing the dialog and the login screen, and by
 * launching a game first when the action asks for it. Blocked, unavailable or an Error login
 * closes the dialog and reports a biometrics error to the activity's login navigator.
 */
package com.bralevo.unified.dialogs.biometrics.login.common

import com.bralevo.unified.dialogs.biometrics.BiometricsDialog
import com.bralevo.unified.dialogs.biometrics.DeviceBiometrics

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.LaunchGame
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.login.BaseLoginContract
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Native biometric login: the device checks the player, then the stored credentials log in, and
 * the login goes on with [AfterLoginAction]. "Use password" (or a failed login) falls back to the
 * standard login screen; a cancel closes the login when it was opened to close on cancel.
 */
class CommonBiometricsLoginDialog : BiometricsDialog() {

    /**
     * Null when the host activity is not a BaseLoginContract.Navigator; every navigator call below
     * is then skipped.
     */
    private val navigator get() = activity as? BaseLoginContract.Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation; after recreation the prompt is not restarted, and the dialog's
        // buttons offer a retry.
        if (savedInstanceState == null) authenticate()
    }

    private fun authenticate() {
        DeviceBiometrics.authenticate(this, I18N["LOBBY_BIOMETRICS_LOGIN_TITLE"], I18N["LOBBY_POPUP_CANCEL"]) { result ->
            when (result) {
                DeviceBiometrics.Result.SUCCESS -> onAuthenticated()
                // With closeOnCancel false, a cancel leaves this dialog open, so the player can
                // retry or use the password.
                DeviceBiometrics.Result.CANCELLED -> if (requireArguments().getBoolean(CLOSE_ON_CANCEL)) {
                    dismissAllowingStateLoss()
                    navigator?.closeCurrentScreen()
                }
                else -> fallBack()
            }
        }
    }

    private fun onAuthenticated() {
        if (requireArguments().getBoolean(ALREADY_LOGGED_IN)) {
            finishLogin()
            return
        }
        val middle = (requireActivity().application as LobbyApplication).middleLayer
        setBiometricsDetected()
        // Collected from before the login starts, so that an answer that comes at once is seen.
        lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Skips every state other than LoggedIn and Error, and only the first of those counts.
            val event = middle.userService.loginEventFlow.first { it.loginState == LoginState.LoggedIn || it.loginState == LoginState.Error }
            if (event.loginState == LoginState.LoggedIn) finishLogin() else fallBack()
        }
        middle.userService.login(middle.biometricsLogin.loginName(), middle.settings.encryptedPassword)
    }

    private fun finishLogin() {
        val action = requireArguments().getParcelable<AfterLoginAction>(LOGIN_ACTION)
        // Only a LaunchGame action is acted on here. The game starts before the dialog closes, and
        // the login screen is then closed with false.
        if (action is LaunchGame) navigator?.runGame(LaunchGameParams(action.gameInfo.id))
        dismissAllowingStateLoss()
        navigator?.closeLoginScreen(false)
    }

    private fun fallBack() {
        dismissAllowingStateLoss()
        navigator?.onBiometricsError()
    }

    /** Positive tries the device check again; the others fall back to the password login. */
    override fun onButtonClick(requestId: Int, buttonType: Int) {
        // Type 0 is the positive button. The other types report the error without dismissing this
        // dialog first, unlike fallBack.
        if (buttonType == 0) authenticate() else navigator?.onBiometricsError()
    }

    companion object {
        private const val LOGIN_ACTION = "loginAction"
        private const val CLOSE_ON_CANCEL = "closeOnCancel"
        private const val ALREADY_LOGGED_IN = "alreadyLoggedIn"

        /**
         * Adds the three flags read by authenticate, onAuthenticated and finishLogin to the bundle
         * from BiometricsDialog's Builder.
         */
        fun newInstance(loginAction: AfterLoginAction, closeOnCancel: Boolean, userAlreadyLoggedIn: Boolean) =
            CommonBiometricsLoginDialog().apply {
                arguments = Builder()
                    .setLogo(true)
                    .setTitle(I18N["LOBBY_BIOMETRICS_LOGIN_TITLE"])
                    .setPositiveButtonWithImage(I18N["LOBBY_BIOMETRICS_TRY_AGAIN"])
                    .setNegativeButton(I18N["LOBBY_BIOMETRICS_USE_PASSWORD"])
                    .bundle().apply {
                        putParcelable(LOGIN_ACTION, loginAction)
                        putBoolean(CLOSE_ON_CANCEL, closeOnCancel)
                        putBoolean(ALREADY_LOGGED_IN, userAlreadyLoggedIn)
                    }
            }
    }
}
