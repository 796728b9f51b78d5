/*
 * Carries no data; executing it calls gameRoundStarted on the handler's netEntHandler.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class GameRoundStarted : NetEntMessage("gameRoundStarted") {

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.gameRoundStarted()
    }
}
