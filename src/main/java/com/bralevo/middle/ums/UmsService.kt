package com.bralevo.middle.ums

import com.bralevo.middle.network.Network
import com.bralevo.middle.qualtrics.QualtricsInterface
import com.bralevo.middle.qualtrics.QualtricsMessage
import com.bralevo.core.client.api.IEventHandler
import com.bralevo.middle.userservice.UserService
import com.bralevo.system.common.types.galaxy.ActionDataInfo
import com.bralevo.system.common.types.galaxy.ActionShowAdvancedDialogInfo
import com.bralevo.system.common.types.galaxy.ActionShowDialogInfo
import com.bralevo.system.common.types.galaxy.ShowLoginMessageNotificationInfo
import com.bralevo.system.common.types.galaxy.ShowMessageNotificationInfo
import com.bralevo.system.gateway.security.authentication.messages.ServerTimeResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesErrorResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetWaitingMessagesResponse
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerTagsErrorResponse
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerTagsRequest
import com.bralevo.ums.gateway.registration.messages.UMSGW_GetPlayerTagsResponse
import com.bralevo.unified.commons.model.message.FSB2WaitingMessage
import com.bralevo.unified.commons.model.message.Message
import com.bralevo.unified.commons.model.message.ToasterWaitingMessage
import com.bralevo.unified.commons.model.message.WaitingMessage
import com.bralevo.unified.commons.model.message.WaitingMessageType
import com.bralevo.unified.commons.model.servertime.ServerTimeOffsetInfo
import com.bralevo.unified.network.apiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The player's requests to the UMS gateway that the waiting messages need: the messages the server
 * keeps for him, and the survey offered to him (through [qualtrics], the survey SDK if one is set up);
 * and the server's clock, from the server time that the gateway pushes.
 */
class UmsService(
    private val network: Network,
    private val userService: UserService,
    private val qualtrics: () -> QualtricsInterface? = { null }
) {
    /** The server clock's offset from the device's, as the last pushed server time gave it. */
    @Volatile
    private var serverTimeOffset: ServerTimeOffsetInfo? = null

    init {
        network.networkManager.apply {
            connector.resolver.addType(ServerTimeResponse::class.java)
            // The server time is its clock in milliseconds since the epoch, as text; other text
            // leaves the offset as it was.
            registerEventHandler(IEventHandler<ServerTimeResponse> { response ->
                response.serverTimeInfo?.time?.toLongOrNull()?.let {
                    serverTimeOffset = ServerTimeOffsetInfo(it - System.currentTimeMillis())
                }
            }, ServerTimeResponse::class.java)
        }
    }

    /** The server clock's offset from the device's; null until the gateway has pushed its time. */
    fun getServerTimeOffset(): ServerTimeOffsetInfo? = serverTimeOffset

    /** The player's login time by the server's clock; null while logged out or without the server's time. */
    fun getServerTimeLoginOffset(): Long? = serverTimeOffset?.takeIf { userService.userState.isLoggedIn }
        ?.let { userService.lastUserSessionStartTime + it.offset }

    /**
     * The messages of the given [types] that wait for the player, in the server's order: plain
     * dialogs and login messages one by one, notifications together in one toaster, free-spin bonus
     * dialogs together in one message (placed where the first of them came).
     */
    fun getWaitingMessages(vararg types: WaitingMessageType): Flow<List<Message>> = flow {
        val response = network.networkManager.apiCall(
            UMSGW_GetWaitingMessagesResponse::class.java,
            UMSGW_GetWaitingMessagesErrorResponse::class.java
        ) { it.connector.write(UMSGW_GetWaitingMessagesRequest(types.map { type -> type.type })) }
        emit(toMessages(response.data?.actionTypeList.orEmpty()))
    }

    /**
     * The survey to offer the logged-in player, as his player tags (the surveys he was shown, and
     * when) allow; its URL is blank when there is none.
     */
    fun getQualtricsMessage(): Flow<QualtricsMessage> = flow {
        val survey = qualtrics() ?: return@flow emit(QualtricsMessage(""))
        val tags = network.networkManager.apply {
            connector.resolver.addType(UMSGW_GetPlayerTagsResponse::class.java)
            connector.resolver.addType(UMSGW_GetPlayerTagsErrorResponse::class.java)
        }.apiCall(UMSGW_GetPlayerTagsResponse::class.java, UMSGW_GetPlayerTagsErrorResponse::class.java) {
            it.connector.write(UMSGW_GetPlayerTagsRequest())
        }.data?.tags
        emit(QualtricsMessage(survey.getSurveyUrl(userService.userState, tags).orEmpty()))
    }

    private fun toMessages(actions: List<ActionDataInfo>): List<Message> {
        val messages = mutableListOf<Message>()
        val toasts = mutableListOf<String>()
        var bonuses: FSB2WaitingMessage? = null
        actions.forEach { action ->
            when (action) {
                is ActionShowDialogInfo ->
                    messages += WaitingMessage(action.dialogId.orEmpty(), action.dialogType.orEmpty(), action.message.orEmpty())
                is ShowLoginMessageNotificationInfo ->
                    messages += WaitingMessage(action.templateId.orEmpty(), WaitingMessage.TYPE_LOGIN, action.message.orEmpty())
                is ShowMessageNotificationInfo -> action.message?.let { toasts += it }
                is ActionShowAdvancedDialogInfo ->
                    bonuses?.dialogInfoList?.add(action)
                        ?: FSB2WaitingMessage(mutableListOf(action)).also { bonuses = it; messages += it }
            }
        }
        if (toasts.isNotEmpty()) messages += ToasterWaitingMessage(toasts)
        return messages
    }
}
