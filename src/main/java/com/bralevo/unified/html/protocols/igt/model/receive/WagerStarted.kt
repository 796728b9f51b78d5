/*
 * Received message whose execution only calls wagerStarted on the handler's IGT handler.
 */
package com.bralevo.unified.html.protocols.igt.model.receive

import com.bralevo.unified.html.protocols.MessageHandler

class WagerStarted(message: String, version: String) : IGTMessage(message, version) {

    override fun execute(handler: MessageHandler) {
        handler.igtHandler.wagerStarted()
    }
}
