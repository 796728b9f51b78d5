/*
 * Received message whose execution only calls gameInit on the handler's IGT handler.
 */
package com.bralevo.unified.html.protocols.igt.model.receive

import com.bralevo.unified.html.protocols.MessageHandler

class GameInit(message: String, version: String) : IGTMessage(message, version) {

    override fun execute(handler: MessageHandler) {
        handler.igtHandler.gameInit()
    }
}
