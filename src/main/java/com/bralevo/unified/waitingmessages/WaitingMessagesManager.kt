package com.bralevo.unified.waitingmessages

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the server's messages (toasters, bonus and survey dialogs) until a screen may show them.
 */
interface WaitingMessagesManager {
    /** Whether messages may be shown now; a change to other than Disabled shows the held ones. */
    var state: WaitingMessagesState

    val isAnyMessageOnScreenFlow: StateFlow<Boolean>

    fun onAlertDialogClosed(isOpenWhiteScreen: Boolean)

    suspend fun onBeforeLogout()

    fun onBeforeLaunchGame(fragmentActivity: FragmentActivity?)

    fun onRealModeLaunch()

    /** The activity that shows the messages, null when none. */
    fun updateActivity(activity: FragmentActivity?)

    enum class WaitingMessagesState {
        Enabled,
        Disabled,
        LiveGameMode
    }
}
