/*
 * Payload of a successful favorites change, holding only a status string that is null until set.
 */
package com.bralevo.unified.network.types.favorites

import com.bralevo.core.common.types.api.IInfo

class ChangePlayerFavoritesInfo : IInfo {
    var status: String? = null

    override fun toString(): String {
        return "ChangePlayerFavoritesInfo [status=$status]"
    }
}
