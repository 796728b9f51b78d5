/*
 * Asks for initialization with a protocol version string and a set of feature names; execute
 * passes both, in that order, to ucipHandler.initializationRequest.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class InitializationRequest(
        @SerializedName("_type") override val type: String,
        @SerializedName("version") val version: String,
        @SerializedName("features") val features: Set<String>
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.initializationRequest(version, features)
    }

}
