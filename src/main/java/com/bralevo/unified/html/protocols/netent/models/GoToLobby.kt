/*
 * Carries no data; executing it calls goToLobby on the handler's netEntHandler.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class GoToLobby : NetEntMessage("goToLobby") {

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.goToLobby()
    }
}
