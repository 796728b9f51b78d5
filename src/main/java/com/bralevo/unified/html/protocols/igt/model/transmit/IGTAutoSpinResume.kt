package com.bralevo.unified.html.protocols.igt.model.transmit

import com.bralevo.unified.html.protocols.MessageHandler
import com.bralevo.unified.html.protocols.igt.model.receive.IGTMessage

/**
 * Sent to the game to resume its auto spins; version uses the base default.
 */
class IGTAutoSpinResume : IGTMessage("cust2rgsAutoSpinResume") {

    // Outgoing message, nothing to handle locally.
    override fun execute(handler: MessageHandler) {

    }
}
