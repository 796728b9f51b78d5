package com.bralevo.unified.realitycheck

import androidx.fragment.app.FragmentActivity

/**
 * The reality check messages of the responsible gaming rules: shown while a screen is active,
 * answered through the dialog's buttons.
 */
interface IRealityCheck {
    fun activate(activity: FragmentActivity)
    fun deactivate(withAnimation: Boolean)

    /** The player pressed the button that [buttonStringId] names in the dialog [dialogId]. */
    fun realityCheckDialogButtonClicked(dialogId: String, buttonStringId: String)
}
