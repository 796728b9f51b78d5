/*
 * Holds an action string read from the "action" key next to "_type"; its execute body makes no
 * call on the handler.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class CustomActionCommand(
        @SerializedName("_type") override val type: String,
        @SerializedName("action") val action: String
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
    }

}
