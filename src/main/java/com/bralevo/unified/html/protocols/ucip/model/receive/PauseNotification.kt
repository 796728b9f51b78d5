/*
 * Carries a Boolean from the "pause" key; execute forwards it to ucipHandler.pauseNotification, so
 * pausing and resuming both arrive through the same call.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class PauseNotification(
        @SerializedName("_type") override val type: String,
        @SerializedName("pause") val pause: Boolean
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.pauseNotification(pause)
    }

}
