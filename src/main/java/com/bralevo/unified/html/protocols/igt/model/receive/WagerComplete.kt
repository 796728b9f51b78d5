/*
 * Received message whose execution only calls wagerComplete on the handler's IGT handler.
 */
package com.bralevo.unified.html.protocols.igt.model.receive

import com.bralevo.unified.html.protocols.MessageHandler

class WagerComplete(message: String, version: String) : IGTMessage(message, version) {

    override fun execute(handler: MessageHandler) {
        handler.igtHandler.wagerComplete()
    }
}
