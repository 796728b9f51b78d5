/*
 * Decoded from a "_type"-tagged message with no payload; execute asks ucipHandler to close the
 * game through closeGameCommand.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class CloseGameFrameCommand (@SerializedName("_type") override val type: String) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.closeGameCommand()
    }

}
