/*
 * Base for IGT messages in both directions, holding the message name and a version serialized
 * under the Version key.
 */
package com.bralevo.unified.html.protocols.igt.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.ExecutableMessage

abstract class IGTMessage(val message: String, @SerializedName("Version") val version: String = "1.0.2") : ExecutableMessage() {
    override fun toString(): String {
        return "IGTMessage(message='$message')"
    }
}
