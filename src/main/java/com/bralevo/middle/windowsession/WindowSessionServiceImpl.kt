package com.bralevo.middle.windowsession

import com.bralevo.middle.bottomtoast.inbox.Message
import com.bralevo.middle.network.Network
import com.bralevo.middle.userservice.UserService
import com.bralevo.ums.gateway.authentication.messages.UMSGW_EndWindowSessionRequest
import com.bralevo.unified.commons.model.windowsession.WindowSessionNotification
import com.bralevo.unified.windowsession.IWindowSessionManager
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * The window session of the real-money game on the screen, over the gateway's start and end
 * window-session requests: one session at a time, a new one ending the one before.
 */
class WindowSessionServiceImpl(private val network: Network, userService: UserService) : WindowSessionService, IWindowSessionManager {

    private var current: WindowSessionData? = null

    override val userStateFlow: Flow<Boolean> = userService.userStateFlow.map { it.isLoggedIn }

    /** The gateway's bonus and inbox notifications of a window session reach the app by no request of its own. */
    override val bonusNotificationFlow: Flow<BonusNotification> = emptyFlow()
    override val inboxNotificationFlow: Flow<Message> = emptyFlow()

    private val authService: WindowSessionAuthService
        get() = network.networkManager.getServiceImplementation(WindowSessionAuthService::class.java) as WindowSessionAuthService

    override fun startWindowSession(data: WindowSessionData) {
        endWindowSession()
        current = data
        network.connect()
        authService.startWindowSession(data.sessionId, data.name, data.gameType, data.subBalanceTypes, data.subActionTypes,
            data.subRequestedPlayerData, data.subBonusEvents, data.subPlayerTagsData)
    }

    override fun endWindowSession() {
        current?.sessionId?.let { network.send(UMSGW_EndWindowSessionRequest(it)) }
        current = null
    }

    /** Ends the current session and starts it again under a new id. */
    override suspend fun restartWindowSession() {
        val data = current ?: return
        startWindowSession(WindowSessionData.Builder().setSessionId(UUID.randomUUID().toString()).setName(data.name)
            .setGameType(data.gameType).setSubBalanceTypes(data.subBalanceTypes).setSubActionTypes(data.subActionTypes)
            .setSubRequestedPlayerData(data.subRequestedPlayerData).setSubBonusEvents(data.subBonusEvents)
            .setPlayerTagsData(data.subPlayerTagsData).createData())
    }

    /** The subscriptions go with the start request. */
    override fun subscribe() = Unit

    /** No bonus notification comes (see [bonusNotificationFlow]), so there is no answer to send. */
    override fun acceptDialog(accepted: Boolean, serverMessage: WindowSessionNotification) = Unit
}
