package com.bralevo.unified.html.protocols.ucip.model.receive

import com.bralevo.unified.html.protocols.ExecutableMessage

/**
 * A UCIP message from the game; [type] is its "_type", which UCIPMapper picks the class by.
 */
abstract class UCIPMessage(open val type: String) : ExecutableMessage() {

    override fun toString(): String {
        return "Message[\"_type\":$type]"
    }
}
