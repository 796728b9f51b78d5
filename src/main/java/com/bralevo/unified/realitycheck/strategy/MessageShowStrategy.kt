/*
 * Subclasses decide in process when a reality check message appears. showMessage wraps the id,
 * message and actions in a RealityCheckDialogConfiguration and shows it on the held activity.
 */
package com.bralevo.unified.realitycheck.strategy

import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogConfiguration
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs

internal abstract class MessageShowStrategy(
    val realityCheckDialogs: RealityCheckDialogs,
    val activity: FragmentActivity
) {
    /**
     * An implementation either calls showMessage at once or keeps the values for later.
     */
    abstract fun process(dialogId: String, message: String, actions: List<String>)

    fun showMessage(dialogId: String, message: String, actions: List<String>) {
        realityCheckDialogs.showRealityCheckDialog(
            activity,
            RealityCheckDialogConfiguration(dialogId, message, actions)
        )
    }
}
