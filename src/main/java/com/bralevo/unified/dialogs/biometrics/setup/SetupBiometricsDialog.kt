/*
 * Asks the player whether to turn on biometric login. Its three buttons become an Accepted, NotNow
 * or Denied result for the listener.
 */
package com.bralevo.unified.dialogs.biometrics.setup

import com.bralevo.unified.dialogs.biometrics.BiometricsDialog

import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.login.biometrics.Accepted
import com.bralevo.unified.login.biometrics.Denied
import com.bralevo.unified.login.biometrics.NotNow

/**
 * Offers biometric login after a login: enable (positive), not now (neutral) or no (negative).
 */
class SetupBiometricsDialog : BiometricsDialog() {

    override fun onButtonClick(requestId: Int, buttonType: Int) {
        // Type 0 is positive and 1 neutral; any other type, the negative button included, gives
        // Denied.
        val result = when (buttonType) {
            0 -> Accepted
            1 -> NotNow
            else -> Denied
        }
        callListener { it.onOfferBiometricsResult(result) }
    }

    companion object {
        fun newInstance() = SetupBiometricsDialog().apply {
            // Title, message and buttons all go into the arguments, so a recreated dialog shows
            // the same content.
            arguments = Builder()
                .setLogo(true)
                .setTitle(I18N["LOBBY_BIOMETRICS_SETUP_TITLE"])
                .setMessage(I18N["LOBBY_BIOMETRICS_SETUP_MESSAGE"])
                .setPositiveButtonWithImage(I18N["LOBBY_BIOMETRICS_ENABLE"])
                .setNeutralButton(I18N["LOBBY_BIOMETRICS_NOT_NOW"])
                .setNegativeButton(I18N["LOBBY_POPUP_NO"])
                .bundle()
        }
    }
}
