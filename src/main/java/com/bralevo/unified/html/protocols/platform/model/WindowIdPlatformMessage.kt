/*
 * A platform message whose window id comes from the JSON name "wId"; executing it hands the id to
 * the platform to save, null included.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class WindowIdPlatformMessage(identifier: Long) : PlatformMessage(identifier) {
    @SerializedName("wId")
    var wId: String? = null
        private set

    override fun execute(platform: ClientPlatform) {
        platform.saveWindowId(wId)
    }
}
