/*
 * Carries no data; executing it calls autoplayStopped on the handler's netEntHandler.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class AutoplayStopped : NetEntMessage("autoplayStopped") {

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.autoplayStopped()
    }
}
