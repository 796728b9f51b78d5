/*
 * Carries no data; executing it calls autoplayStarted on the handler's netEntHandler.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class AutoplayStarted : NetEntMessage("autoplayStarted") {

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.autoplayStarted()
    }
}
