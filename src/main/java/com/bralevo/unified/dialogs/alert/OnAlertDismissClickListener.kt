package com.bralevo.unified.dialogs.alert

/**
 * Lets an item inside an alert close the alert before it acts.
 */
interface OnAlertDismissClickListener {
    fun dismissDialog()
}
