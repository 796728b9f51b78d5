/*
 * Tells the player whether biometric login was enabled, picking the title from the flag. Its
 * single button hands the click to the listener's continue callback.
 */
package com.bralevo.unified.dialogs.biometrics.setup

import com.bralevo.unified.dialogs.biometrics.BiometricsDialog

import com.bralevo.unified.commons.localization.I18N

/**
 * Tells whether biometric login is now on; its one button lets the login go on.
 */
class BiometricsEnabledDialog : BiometricsDialog() {

    /**
     * Ignores the button type, since only a positive button is built.
     */
    override fun onButtonClick(requestId: Int, buttonType: Int) {
        callListener { it.onSetupDialogContinueClick() }
    }

    companion object {
        fun newInstance(isEnabled: Boolean) = BiometricsEnabledDialog().apply {
            arguments = Builder()
                .setLogo(true)
                .setTitle(I18N[if (isEnabled) "LOBBY_BIOMETRICS_ENABLED_TITLE" else "LOBBY_BIOMETRICS_NOT_ENABLED_TITLE"])
                .setPositiveButton(I18N["LOBBY_POPUP_CONTINUE"])
                .bundle()
        }
    }
}
