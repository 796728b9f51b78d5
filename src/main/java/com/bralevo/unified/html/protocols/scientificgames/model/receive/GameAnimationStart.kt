/*
 * Incoming message typed by the JSON "gcmevent" field; executing it reports animation start to the
 * handler's sgHandler.
 */
package com.bralevo.unified.html.protocols.scientificgames.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class GameAnimationStart(@SerializedName("gcmevent") override val type: String) : SGMessage() {
    override fun execute(handler: MessageHandler) {
        handler.sgHandler.gameAnimationStart()
    }
}
