/*
 * Base for platform messages: each has a numeric iD and runs against a ClientPlatform, reached
 * through the handler's protocolHandler.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.bralevo.unified.html.protocols.ExecutableMessage
import com.bralevo.unified.html.protocols.MessageHandler
import com.bralevo.unified.html.protocols.platform.ClientPlatform

abstract class PlatformMessage internal constructor(val iD: Long) : ExecutableMessage() {

    abstract fun execute(platform: ClientPlatform)

    /**
     * Bridges the generic handler call to the platform-specific execute overload that each
     * subclass implements.
     */
    override fun execute(handler: MessageHandler) {
        execute(handler.protocolHandler)
    }

    override fun toString(): String {
        return "Message[\"id\":$iD]"
    }
}
