/*
 * Received message whose execution only calls closeGame on the handler's IGT handler.
 */
package com.bralevo.unified.html.protocols.igt.model.receive

import com.bralevo.unified.html.protocols.MessageHandler

class CloseGame(message: String, version: String) : IGTMessage(message, version) {

    override fun execute(handler: MessageHandler) {
        handler.igtHandler.closeGame()
    }
}
