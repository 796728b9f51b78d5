/*
 * Carries no data; executing it calls gameError on the handler's netEntHandler.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class GameError : NetEntMessage("gameError") {

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.gameError()
    }
}
