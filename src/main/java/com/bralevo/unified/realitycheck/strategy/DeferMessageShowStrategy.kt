/*
 * Keeps the latest dialog id, message and actions instead of showing them, so a subclass can show
 * them later through showMessage. Each process call overwrites the previous values.
 */
package com.bralevo.unified.realitycheck.strategy

import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs

internal abstract class DeferMessageShowStrategy(
    realityCheckDialogs: RealityCheckDialogs,
    activity: FragmentActivity
) : MessageShowStrategy(realityCheckDialogs, activity) {

    var dialogId: String? = null
    var message: String? = null
    var actions = emptyList<String>()

    override fun process(dialogId: String, message: String, actions: List<String>) {
        this.message = message
        this.dialogId = dialogId
        this.actions = actions
    }

    abstract fun removeCallbacks()
}
