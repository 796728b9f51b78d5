/*
 * Success response for a favorites change that wraps a ChangePlayerFavoritesInfo payload under its
 * own message ID. The no-argument constructor leaves the payload null.
 */
package com.bralevo.unified.network.types.favorites

import com.bralevo.core.messages.api.DataResponseMessage
import com.bralevo.system.common.types.messages.MessagesEnum

class ChangePlayerFavoritesResponse : DataResponseMessage<ChangePlayerFavoritesInfo> {
    constructor() : super(Companion.ID, null)
    constructor(info: ChangePlayerFavoritesInfo?) : super(Companion.ID, info)

    companion object {
        var ID: Int? = MessagesEnum.UMSGW_UMSChangePlayerFavoritesResponse.id
    }
}
