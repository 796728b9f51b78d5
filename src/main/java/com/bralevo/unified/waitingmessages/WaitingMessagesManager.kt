package com.bralevo.unified.waitingmessages

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * Queues the messages that the server keeps for the player (at login, logout and a real-money game's
 * launch) and shows them one at a time on the current activity, as far as [state] lets it.
 */
interface WaitingMessagesManager {
    var state: WaitingMessagesState

    /** True while one of the messages is on screen. */
    val isAnyMessageOnScreenFlow: StateFlow<Boolean>

    /** A message's dialog closed; the next one follows unless a white (web) screen opens. */
    fun onAlertDialogClosed(isOpenWhiteScreen: Boolean)

    /** Fetches the messages to show after the logout, before it happens. */
    suspend fun onBeforeLogout()

    /** A game starts: the message shown on [fragmentActivity], if any, closes. */
    fun onBeforeLaunchGame(fragmentActivity: FragmentActivity?)

    /** A game starts in real mode: the messages for a game's launch are fetched and shown. */
    fun onRealModeLaunch()

    /** The activity that shows the messages; null while none is resumed. */
    fun updateActivity(activity: FragmentActivity?)

    enum class WaitingMessagesState {
        /** No message shows (a login runs, say). */
        Disabled,
        Enabled,
        /** A live game runs: only the login messages show. */
        LiveGameMode
    }
}
