/*
 * Requests all local-storage values: the JSON "operationId", null when missing, goes unchanged to
 * ClientPlatform.onGetAllLocalStorageValuesRequest.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class GetAllLocalStorageValuesRequest(identifier: Long) : PlatformMessage(identifier) {
    @SerializedName("operationId")
    var operationId: String? = null
        private set

    override fun execute(platform: ClientPlatform) {
        platform.onGetAllLocalStorageValuesRequest(operationId)
    }
}
