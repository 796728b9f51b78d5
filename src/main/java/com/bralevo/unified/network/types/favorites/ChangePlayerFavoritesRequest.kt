/*
 * Request to change a player's favorites that carries a request type and a list of game types,
 * both null until set. toString adds the base message's text after both fields.
 */
package com.bralevo.unified.network.types.favorites

import com.bralevo.core.messages.api.RequestMessage
import com.bralevo.system.common.types.messages.MessagesEnum

class ChangePlayerFavoritesRequest : RequestMessage(ID, 0) {
    var requestType: String? = null
    var gameTypes: List<String>? = null

    override fun toString(): String {
        return "ChangePlayerFavoritesRequest [requestType=$requestType, gameTypes=$gameTypes, ${super.toString()}]"
    }

    companion object {
        val ID = MessagesEnum.UMSGW_UMSChangePlayerFavoritesRequest.id
    }
}
