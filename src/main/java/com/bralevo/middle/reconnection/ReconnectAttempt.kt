/*
 * Stores the three flags on the manager, then reconnects at once if a connection exists, or waits
 * for one first.
 */
package com.bralevo.middle.reconnection

import com.bralevo.unified.commons.AndroidUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

internal suspend fun DefaultReconnectionManager.reconnectAttempt(tryReLogin: Boolean, tryIPChangeReLogin: Boolean, forceLogout: Boolean) {
    tryReLoginProcessing = tryReLogin
    tryIPChangeReLoginProcessing = tryIPChangeReLogin
    forceLogoutProcessing = forceLogout

    if (AndroidUtils.hasConnection(context)) {
        rawReconnect(tryReLogin, tryIPChangeReLogin, forceLogout)
    } else {
        // Wait until the network reports a connection again
        withTimeout(DefaultReconnectionManager.TIME_DELAY_RECONNECTION) {
            // If no true value arrives within TIME_DELAY_RECONNECTION, withTimeout throws and the
            // second rawReconnect call is skipped.
            ReconnectFilteredFlow(network.isConnectedFlow()).first()
        }
        rawReconnect(tryReLogin, tryIPChangeReLogin, forceLogout)
    }
}
