/*
 * Carries no data; executing it calls gameRoundEnded on the handler's netEntHandler.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class GameRoundEnded : NetEntMessage("gameRoundEnded") {

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.gameRoundEnded()
    }
}
