/*
 * Request to fetch a player's favorites, naming the wanted favorites in a list that is null until
 * set. toString appends the base message's text after that list.
 */
package com.bralevo.unified.network.types.favorites

import com.bralevo.core.messages.api.RequestMessage
import com.bralevo.system.common.types.messages.MessagesEnum

class GetPlayerFavoritesRequest : RequestMessage(ID, 0) {
    var requestedFavorites: List<String>? = null

    override fun toString(): String {
        return "GetPlayerFavoritesRequest [requestedFavorites=$requestedFavorites, ${super.toString()}]"
    }

    companion object {
        val ID = MessagesEnum.UMSGW_UMSGetPlayerFavoritesRequest.id
    }
}
