/*
 * Declares the window session contract: streams of user state, bonus notifications and inbox
 * messages, plus calls to restart the session, subscribe and answer a server dialog.
 */
package com.bralevo.middle.windowsession

import com.bralevo.middle.bottomtoast.inbox.Message
import com.bralevo.unified.commons.model.windowsession.WindowSessionNotification
import kotlinx.coroutines.flow.Flow

interface WindowSessionService {

    val userStateFlow: Flow<Boolean>

    val bonusNotificationFlow: Flow<BonusNotification>

    val inboxNotificationFlow: Flow<Message>

    suspend fun restartWindowSession()

    fun subscribe()
    fun acceptDialog(accepted: Boolean, serverMessage: WindowSessionNotification)
    /**
     * Prefixes the given message with a fixed explanation; it extends Throwable directly rather
     * than Exception.
     */
    class WindowSessionException(message: String) : Throwable("Cannot initiate window session. OG message: $message")

}
