/*
 * Each call works on the given FragmentActivity; showing needs the server's configuration, and
 * hiding needs only the activity.
 */
package com.bralevo.unified.commons.dialogs.realitycheck

import androidx.fragment.app.FragmentActivity

/** Shows and hides the reality-check reminder dialog. */
interface RealityCheckDialogs {
    fun showRealityCheckDialog(activity: FragmentActivity, configuration: RealityCheckDialogConfiguration)
    fun hideDialog(activity: FragmentActivity)
    fun hideAllDialogs(activity: FragmentActivity)
}
