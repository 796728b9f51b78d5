/*
 * Shows, hides and bulk-dismisses a reality-check alert through the activity's fragment manager,
 * always under REALITY_CHECK_DIALOG_TAG, so both hide methods find what the show method added.
 */
package com.bralevo.unified.dialogs.realitycheck

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogConfiguration
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.dialogs.alert.Alert

class RealityCheckDialogsImpl : RealityCheckDialogs {

    /**
     * Builds an Alert with the configuration's message and, in its extras, the dialog id plus
     * string ids for both buttons; which buttons appear depends on the configuration's two flags.
     */
    override fun showRealityCheckDialog(activity: FragmentActivity, configuration: RealityCheckDialogConfiguration) {
        val bundle = Bundle()
        bundle.putString("dialogId", configuration.dialogId)
        bundle.putString("positiveButtonStringId", "reset")
        bundle.putString("negativeButtonStringId", "stopgaming")
        Alert.builder()
                .requestId(21)
                .message(configuration.message)
                .listenUrlClicks(true)
                .extras(bundle)
                .positiveButtonId(107)
                .positiveButton(I18N.get("LOBBY_REALITY_CHECK_BUTTON_CONTINUE"))
                .apply {
                    // With both flags set the alert has continue (107) and stop (108); with only
                    // the stop flag the positive slot is reassigned to stop under 108, leaving one
                    // button; without the stop flag only continue remains.
                    if (configuration.hasStopButton()) {
                        if (configuration.hasContinueButton()) {
                            negativeButtonId(108)
                                    .negativeButton(I18N.get("LOBBY_REALITY_CHECK_BUTTON_STOP"))
                        } else {
                            positiveButtonId(108)
                                    .positiveButton(I18N.get("LOBBY_REALITY_CHECK_BUTTON_STOP"))
                        }
                    }
                }
                .let { activity.showAlert(REALITY_CHECK_DIALOG_TAG, it) }
    }

    /**
     * Dismisses just the fragment the manager finds under the tag and does nothing when none
     * exists.
     */
    override fun hideDialog(activity: FragmentActivity) {
        activity.hideAlert(REALITY_CHECK_DIALOG_TAG)
    }

    override fun hideAllDialogs(activity: FragmentActivity) {
        // Unlike hideDialog, walks every added fragment and dismisses each DialogFragment carrying
        // the tag, skipping fragments of other types.
        activity.supportFragmentManager.fragments.filter { it.tag == REALITY_CHECK_DIALOG_TAG }.filterIsInstance<DialogFragment>().map { it.dismissAllowingStateLoss() }
    }

    private fun FragmentActivity.hideAlert(tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dismissAllowingStateLoss()
    }

    private fun FragmentActivity.showAlert(tag: String, builder: Alert.Builder) {
        builder.show(supportFragmentManager, tag)
    }

    companion object {
        private const val TAG = "RealityCheckDialogsImpl"
        const val REALITY_CHECK_DIALOG_TAG = "realityCheckDialog"
    }
}
