/*
 * A platform message whose key and value are read from the JSON names "key" and "value" and cannot
 * be set from outside the class; executing it passes both to the platform, null where absent.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class SetLocalStorageValue(identifier: Long) : PlatformMessage(identifier) {
    @SerializedName("key")
    var key: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    override fun execute(platform: ClientPlatform) {
        platform.setLocalStorageValue(key, value)
    }
}
