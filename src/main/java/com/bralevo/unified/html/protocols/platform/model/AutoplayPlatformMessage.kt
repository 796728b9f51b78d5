/*
 * Carries the "enabled" flag, read by name from the JSON, into ClientPlatform.onAutoPlay; a
 * missing field counts as false.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class AutoplayPlatformMessage(identifier: Long) : PlatformMessage(identifier) {
    @SerializedName("enabled")
    var enabled: Boolean = false
        private set

    override fun execute(platform: ClientPlatform) {
        platform.onAutoPlay(enabled)
    }
}
