/*
 * Wraps an Error object read from the "error" key; execute hands that object unchanged to
 * ucipHandler.onErrorNotification, which decides how the error is shown or acted on.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler
import com.bralevo.unified.html.protocols.ucip.model.receive.entity.error.Error

class ErrorNotification(
        @SerializedName("_type") override val type: String,
        @SerializedName("error") val error: Error
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.onErrorNotification(error)
    }
}
