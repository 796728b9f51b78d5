/*
 * Runs the device's biometric check over the web login page and reports each outcome to the parent
 * login fragment's web biometrics helper. Success hands the helper the stored encrypted password.
 * Success, blocked and unavailable close the dialog before telling the helper. A cancel tells the
 * helper and leaves the dialog on screen. The dialog's buttons retry, switch to the standard
 * login, or cancel.
 */
package com.bralevo.unified.dialogs.biometrics.login.web

import com.bralevo.unified.dialogs.biometrics.BiometricsDialog
import com.bralevo.unified.dialogs.biometrics.DeviceBiometrics

import android.os.Bundle
import android.view.View
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.login.BaseLoginFragment
import com.bralevo.unified.login.biometrics.web.WebBiometricsHelper

/**
 * Biometric login on the web login page: after the device check the stored pin goes to the page
 * (through the web login's biometrics helper), which logs in with it.
 */
class WebBiometricsLoginDialog : BiometricsDialog() {

    /**
     * Null unless the parent fragment is a BaseLoginFragment whose helper is a
     * WebBiometricsHelper. In that case every helper call is skipped, while the dismiss calls
     * still run.
     */
    private val helper: WebBiometricsHelper?
        get() = (parentFragment as? BaseLoginFragment<*, *>)?.biometricsHelper as? WebBiometricsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started only on first creation; after recreation the buttons let the player retry.
        if (savedInstanceState == null) authenticate()
    }

    private fun authenticate() {
        DeviceBiometrics.authenticate(this, I18N["LOBBY_BIOMETRICS_LOGIN_TITLE"], I18N["LOBBY_POPUP_CANCEL"]) { result ->
            when (result) {
                DeviceBiometrics.Result.SUCCESS -> {
                    val middle = (requireActivity().application as LobbyApplication).middleLayer
                    dismissAllowingStateLoss()
                    helper?.onBiometricsSuccess(middle.settings.encryptedPassword)
                }
                // A cancel is the only result that keeps the dialog open.
                DeviceBiometrics.Result.CANCELLED -> helper?.onBiometricsCancel()
                DeviceBiometrics.Result.BLOCKED -> {
                    dismissAllowingStateLoss()
                    helper?.onBiometricsBlocked()
                }
                DeviceBiometrics.Result.UNAVAILABLE -> {
                    dismissAllowingStateLoss()
                    helper?.onBiometricsUnexpectedResult()
                }
            }
        }
    }

    /** Positive tries again, neutral goes to the standard login, negative cancels. */
    override fun onButtonClick(requestId: Int, buttonType: Int) {
        // Type 0 is positive and 1 is neutral; any other value is handled as negative.
        when (buttonType) {
            0 -> authenticate()
            1 -> helper?.onShowStandardLoginClicked()
            else -> helper?.onCancelBiometricsClicked()
        }
    }

    companion object {
        private const val LOGIN_ACTION = "loginAction"

        /**
         * The action may be null, and is then stored as null under LOGIN_ACTION.
         */
        fun newInstance(afterLoginAction: AfterLoginAction?) = WebBiometricsLoginDialog().apply {
            arguments = Builder()
                .setLogo(true)
                .setTitle(I18N["LOBBY_BIOMETRICS_LOGIN_TITLE"])
                .setPositiveButtonWithImage(I18N["LOBBY_BIOMETRICS_TRY_AGAIN"])
                .setNeutralButton(I18N["LOBBY_BIOMETRICS_USE_PASSWORD"])
                .setNegativeButton(I18N["LOBBY_POPUP_CANCEL"])
                .bundle().apply { putParcelable(LOGIN_ACTION, afterLoginAction) }
        }
    }
}
