/*
 * Shared base of the received messages; type defaults to the literal text "null", and toString
 * embeds it.
 */
package com.bralevo.unified.html.protocols.scientificgames.model.receive

import com.bralevo.unified.html.protocols.ExecutableMessage

abstract class SGMessage(open val type: String = "null") : ExecutableMessage() {

    override fun toString(): String {
        return "Message[\"_gcmevent\":$type]"
    }
}
