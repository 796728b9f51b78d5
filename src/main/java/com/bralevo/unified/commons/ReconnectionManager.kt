package com.bralevo.unified.commons

import android.content.Context
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Keeps the connection to the server: reconnects and logs in again when the network or the
 * device's address changes, and shows the reconnection dialogs on the resumed screen.
 */
interface ReconnectionManager {

    /** What the player chose in a reconnection dialog. */
    enum class DialogAction {
        Retry, Close, CloseReLogin, Ok, CloseInvalidSession
    }

    /** The screen that is told how reconnection went. */
    interface ReconnectionListener {
        fun onReconnected(isAfterReLogin: Boolean)
        fun onReconnectionDialogClose()
        fun onFailedToReconnect() {}
    }

    fun forceReconnect()
    fun ipChanged()
    fun needReconnectRelogin(): Boolean
    fun onConnectionEvent()
    fun onNoConnectionEvent()
    fun onResume(fragmentActivity: FragmentActivity, reconnectionListener: ReconnectionListener)
    fun onPause(context: Context)
    fun stopProcessLogin()
    fun stopProcessingReconnectReLogin()

    /** Emits (connected, after re-login) pairs. */
    fun observeConnection(): Flow<Pair<Boolean, Boolean>>
    fun observeReLoginDone(): MutableSharedFlow<Boolean>
    fun isIPChangeReLoginProcessing(): Boolean
    fun isTryReLogin(): Boolean
    fun onReconnectionDialogButtonClicked(action: DialogAction)
}
