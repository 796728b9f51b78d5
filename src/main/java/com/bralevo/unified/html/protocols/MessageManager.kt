package com.bralevo.unified.html.protocols

import com.bralevo.unified.commons.game.GameWrapper
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.html.game.HtmlMessageView
import com.bralevo.unified.html.protocols.igt.IGTMapper
import com.bralevo.unified.html.protocols.netent.NetEntMapper
import com.bralevo.unified.html.protocols.platform.mapper.MessageMapper
import com.bralevo.unified.html.protocols.scientificgames.SGMapper
import com.bralevo.unified.html.protocols.ucip.UCIPMapper

/**
 * NetEnt games read the app's commands as text, as they send their own events.
 */
val GameInfo.IntegrationType.isSendStringCommands: Boolean
    get() = this == GameInfo.IntegrationType.NET_ENT

/**
 * Joins one HTML game and the app: a message from the game is read by the mapper of the game's
 * protocol, or else as a platform message, and run on [handler]; [sender] writes the app's
 * messages to the game through jsExecutor.
 */
class MessageManager(
    private val view: HtmlMessageView,
    gameWrapper: GameWrapper,
    gameId: String,
    val integrationType: GameInfo.IntegrationType?,
    jsExecutor: (js: String) -> Unit
) {
    val handler = MessageHandler(view, gameWrapper, this, gameId)
    val sender = MessageSender(jsExecutor, gameWrapper, this)

    /**
     * A message that no mapper reads is dropped.
     */
    fun onMessage(messageJson: String) {
        val message: ExecutableMessage? = when (integrationType) {
            GameInfo.IntegrationType.UCIP -> UCIPMapper.map(messageJson)
            GameInfo.IntegrationType.NET_ENT -> NetEntMapper.map(messageJson)
            GameInfo.IntegrationType.SG -> SGMapper.map(messageJson)
            GameInfo.IntegrationType.IGT -> IGTMapper.map(messageJson)
            else -> null
        }
        (message ?: MessageMapper.map(messageJson))?.execute(handler)
    }

    fun closeGameCommand() {
        view.closeGame(true)
    }
}
