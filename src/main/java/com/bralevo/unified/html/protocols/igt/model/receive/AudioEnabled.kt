/*
 * Received message that forwards its audio on/off flag to the handler's IGT handler when executed.
 */
package com.bralevo.unified.html.protocols.igt.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class AudioEnabled(
    message: String,
    version: String,
    @SerializedName("Params") val isEnabled: Boolean
) : IGTMessage(message, version) {

    override fun execute(handler: MessageHandler) {
        handler.igtHandler.audioEnabled(isEnabled)
    }
}
