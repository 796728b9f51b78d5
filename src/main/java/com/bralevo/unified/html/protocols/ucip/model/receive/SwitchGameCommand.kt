package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

/**
 * The game asks to switch to another game; options may carry its names, and is passed on as is.
 */
class SwitchGameCommand(
        @SerializedName("_type") override val type: String,
        @SerializedName("gameCode") val gameCode: String,
        @SerializedName("options") val options: Map<String, String>?
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.switchGameCommand(gameCode, options)
    }
}
