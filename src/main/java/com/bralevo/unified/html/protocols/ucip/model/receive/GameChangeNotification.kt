/*
 * Carries a new game code and an options map that may be null when absent; execute forwards both,
 * null included, to ucipHandler.gameChangeNotification.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class GameChangeNotification(
        @SerializedName("_type") override val type: String,
        @SerializedName("gameCode") val gameCode: String,
        @SerializedName("options") val options: Map<String, String>?
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.gameChangeNotification(gameCode, options)
    }
}
