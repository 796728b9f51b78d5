package com.bralevo.unified.dialogs.alert

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The dialog fragment an Alert lives in: it hands the Alert its arguments, host and activity.
 */
abstract class AbstractAlertDialogFragment : DialogFragment() {
    abstract val alert: Alert
    abstract val fragmentArguments: Bundle?
    /** The fragment that showed the alert, or null when an activity did. */
    abstract val fragmentParent: Any?
    abstract val fragmentActivity: Activity

    abstract fun dismissFragmentAllowingStateLoss()

    abstract fun setFragmentCancelable(isCancelable: Boolean)
}
