/*
 * Incoming message with a "gcmevent" type and an optional "url"; executing it passes that url,
 * which may be null, to sgHandler.reload.
 */
package com.bralevo.unified.html.protocols.scientificgames.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class Reload(@SerializedName("gcmevent") override val type: String,
             @SerializedName("url") val url: String?) : SGMessage() {

    override fun execute(handler: MessageHandler) {
        handler.sgHandler.reload(url)
    }
}
