/*
 * Base for event messages that keep the event name each subclass passes in and show it in
 * toString; subclasses supply execute.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.ExecutableMessage

abstract class NetEntMessage internal constructor(open val type: String = "null") : ExecutableMessage() {

    override fun toString(): String {
        return "Message[\"event\":$type]"
    }
}
