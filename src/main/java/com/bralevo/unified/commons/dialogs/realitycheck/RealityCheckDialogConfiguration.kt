package com.bralevo.unified.commons.dialogs.realitycheck

/**
 * A reality-check message from the server: its dialog id, its text and the actions it offers
 * (`reset` to continue playing, `stopgaming` to stop).
 */
data class RealityCheckDialogConfiguration(
    val dialogId: String,
    val message: String,
    val actions: List<String>
) {
    fun hasContinueButton(): Boolean = actions.any { it.equals(ACTION_CONTINUE, ignoreCase = true) }

    fun hasStopButton(): Boolean = actions.any { it.equals(ACTION_STOP, ignoreCase = true) }

    companion object {
        const val ACTION_CONTINUE = "reset"
        const val ACTION_STOP = "stopgaming"
    }
}
