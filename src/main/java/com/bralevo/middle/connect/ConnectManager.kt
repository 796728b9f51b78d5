package com.bralevo.middle.connect

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow

/**
 * Follows the device's network connection and tells the player when it is lost or back.
 */
interface ConnectManager {
    /** Pairs of the previous and the new connection state, the current pair first. */
    fun isConnected(): Flow<Pair<Boolean, Boolean>>

    /** The activity stops showing connection messages. */
    fun onPause()

    /** Connection messages show on [fragmentActivity] from now on. */
    fun onResume(fragmentActivity: FragmentActivity)
}
