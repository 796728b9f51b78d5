/*
 * Holds the total bet from the "totalBet" key as a Double; its execute body makes no call on the
 * handler.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class BetUpdateNotification(
        @SerializedName("_type") override val type: String,
        @SerializedName("totalBet") val totalBet: Double
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
    }

}
