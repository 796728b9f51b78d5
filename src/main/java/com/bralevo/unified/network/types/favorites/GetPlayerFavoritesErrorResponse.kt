package com.bralevo.unified.network.types.favorites

import com.bralevo.core.messages.api.DataResponseMessage
import com.bralevo.system.common.types.messages.MessagesEnum

/**
 * The no-arg constructor leaves the error payload null; ID ties this type to its MessagesEnum
 * entry.
 */
class GetPlayerFavoritesErrorResponse : DataResponseMessage<GetPlayerFavoritesError> {
    constructor() : super(ID, null)
    constructor(e: GetPlayerFavoritesError?) : super(ID, e)

    companion object {
        var ID: Int = MessagesEnum.UMSGW_UMSGetPlayerFavoritesErrorResponse.id
    }
}
