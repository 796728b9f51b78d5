/*
 * Forces a network reconnect, polls every 500 ms until the connection flow reports true, then
 * picks one session action from the flags and the login state.
 */
package com.bralevo.middle.reconnection

import kotlinx.coroutines.delay

internal suspend fun DefaultReconnectionManager.rawReconnectInScope(
    forceLogout: Boolean,
    tryReLogin: Boolean,
    tryIPChangeReLogin: Boolean
) {
    network.forceReconnect()
    while (!network.isConnectedFlow().value) {
        delay(500)
    }

    // forceLogout outranks every other flag, and a login still in progress is stopped only when
    // tryReLogin is set.
    if (forceLogout) {
        userService.stopLogin()
        userService.backendLogout(true)
    } else if (userService.isUserInLoggedInState()) {
        if (tryReLogin || tryIPChangeReLogin) {
            userService.reLoginWith(isRecoveryAttempt = true)
        } else {
            userService.reconnect(true)
        }
    } else if (userService.isUserInLoginProcess()) {
        if (tryReLogin) {
            userService.stopLogin()
            userService.backendLogout(true)
        }
    }
}
