/*
 * Carries no data; executing it calls gameReady on the handler's netEntHandler.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class GameReady : NetEntMessage("gameReady") {

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.gameReady()
    }
}
