/*
 * Decoded from a "_type"-tagged message with no payload; execute passes the close-game reply on to
 * ucipHandler.closeGameResponse.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class CloseGameResponse(@SerializedName("_type") override val type: String) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.closeGameResponse()
    }
}
