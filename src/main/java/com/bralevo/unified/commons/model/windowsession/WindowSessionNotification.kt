package com.bralevo.unified.commons.model.windowsession

/**
 * A server dialog sent to a game's window session, answered by accepting or declining it.
 */
data class WindowSessionNotification(val dialogId: String?, val message: String?)
