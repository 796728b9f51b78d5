/*
 * Error response for a favorites change that wraps a ChangePlayerFavoritesError payload under a
 * fixed message ID. The no-argument constructor leaves the payload null.
 */
package com.bralevo.unified.network.types.favorites

import com.bralevo.core.messages.api.DataResponseMessage
import com.bralevo.system.common.types.messages.MessagesEnum
import com.bralevo.ums.common.types.registration.response.ChangePlayerFavoritesError

class ChangePlayerFavoritesErrorResponse : DataResponseMessage<ChangePlayerFavoritesError> {
    constructor() : super(Companion.ID, null)
    constructor(e: ChangePlayerFavoritesError?) : super(Companion.ID, e)

    companion object {
        var ID: Int = MessagesEnum.UMSGW_UMSChangePlayerFavoritesErrorResponse.id
    }
}
