/*
 * Carries the "busy" flag from the JSON into ClientPlatform.onGameBusy; a missing field counts as
 * not busy.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class BusyStateMessage(identifier: Long) : PlatformMessage(identifier) {
    @SerializedName("busy")
    var busy: Boolean = false
        private set

    override fun execute(platform: ClientPlatform) {
        platform.onGameBusy(busy)
    }
}
