/*
 * Outgoing message that sends the sound state as a string under the Params key, with a fixed name
 * and the base's default version.
 */
package com.bralevo.unified.html.protocols.igt.model.transmit

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler
import com.bralevo.unified.html.protocols.igt.model.receive.IGTMessage

class IGTToggleSound(
    @SerializedName("Params")
    val isSoundEnabled: String
) : IGTMessage("cust2rgsToggleSound") {

    // Outgoing message, nothing to handle locally.
    override fun execute(handler: MessageHandler) {

    }
}
