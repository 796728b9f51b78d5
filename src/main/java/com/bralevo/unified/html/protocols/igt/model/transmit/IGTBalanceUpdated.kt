/*
 * Outgoing message that sends a balance under the Params key with a fixed name and the base's
 * default version.
 */
package com.bralevo.unified.html.protocols.igt.model.transmit

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler
import com.bralevo.unified.html.protocols.igt.model.receive.IGTMessage

class IGTBalanceUpdated(
    @SerializedName("Params")
    val balance: Long
) : IGTMessage("cust2rgsBalanceUpdated") {

    // Outgoing message, nothing to handle locally.
    override fun execute(handler: MessageHandler) {

    }
}
