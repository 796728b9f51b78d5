/*
 * Shows and dismisses the biometrics dialogs, all under one shared fragment tag. Each show method
 * does nothing once the FragmentManager has saved its state, since committing a show then would
 * throw IllegalStateException. The lookup methods find whichever fragment holds that tag, so they
 * cannot tell the dialog kinds apart.
 */
package com.bralevo.unified.dialogs.biometrics

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.dialogs.biometrics.login.common.CommonBiometricsLoginDialog
import com.bralevo.unified.dialogs.biometrics.login.web.WebBiometricsLoginDialog
import com.bralevo.unified.dialogs.biometrics.setup.BiometricsEnabledDialog
import com.bralevo.unified.dialogs.biometrics.setup.SetupBiometricsDialog

object BiometricsDialogs {
    private const val biometricsDialogTag = "biometrics_dialog_tag"

    fun showSetupDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return

        SetupBiometricsDialog.newInstance()
            .show(fragmentManager, biometricsDialogTag)
    }

    fun showBiometricsEnabledDialog(isUxPlus: Boolean, fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return

        BiometricsEnabledDialog.newInstance(isUxPlus)
            .show(fragmentManager, biometricsDialogTag)
    }

    fun showCommonLoginDialog(
        loginAction: AfterLoginAction,
        isWrongPIN: Boolean,
        fragmentManager: FragmentManager,
        userAlreadyLoggedIn: Boolean = false
    ) {
        if (fragmentManager.isStateSaved) return

        CommonBiometricsLoginDialog.newInstance(
            loginAction,
            isWrongPIN,
            userAlreadyLoggedIn
        ).show(fragmentManager, biometricsDialogTag)
    }

    fun showWebLoginDialog(
        fragmentManager: FragmentManager,
        afterLoginAction: AfterLoginAction?
    ) {
        if (fragmentManager.isStateSaved) return

        WebBiometricsLoginDialog.newInstance(afterLoginAction)
            .show(fragmentManager, biometricsDialogTag)
    }

    fun dismissDialog(fragmentManager: FragmentManager) {
        val dialog = fragmentManager.findFragmentByTag(biometricsDialogTag)
        // Dismisses only when the tagged fragment is a BiometricsDialog, whereas
        // hideBiometricsDialog below accepts any DialogFragment.
        if (dialog is BiometricsDialog) {
            dialog.dismissAllowingStateLoss()
        }
    }

    fun hideBiometricsDialog(fragmentManager: FragmentManager) {
        fragmentManager.findFragmentByTag(biometricsDialogTag)?.also {
            if (it is DialogFragment) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    fun isDialogShow(fragmentManager: FragmentManager): Boolean {
        // Returns true for any fragment under the tag, whether or not its dialog is on screen.
        return fragmentManager.findFragmentByTag(biometricsDialogTag) != null
    }

    /**
     * Overload for the framework FragmentManager, whose fragment classes are deprecated; that is
     * why the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    fun hideBiometricsDialog(fragmentManager: android.app.FragmentManager) {
        (fragmentManager.findFragmentByTag(biometricsDialogTag) as? android.app.DialogFragment)?.dismissAllowingStateLoss()
    }
}
