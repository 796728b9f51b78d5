/*
 * Payload of a favorites lookup, listing the player's favorite games, null until set.
 */
package com.bralevo.unified.network.types.favorites

import com.bralevo.core.common.types.api.IInfo

class GetPlayerFavoritesInfo : IInfo {
    var favoriteGames: List<String>? = null

    override fun toString(): String {
        return "GetPlayerFavoritesInfo [favoriteGames=$favoriteGames]"
    }
}
