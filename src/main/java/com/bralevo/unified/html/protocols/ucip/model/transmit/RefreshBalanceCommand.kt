package com.bralevo.unified.html.protocols.ucip.model.transmit

import com.google.gson.annotations.SerializedName

/**
 * Asks the game to fetch the player's balance again.
 */
class RefreshBalanceCommand {
    @SerializedName("_type")
    val type = "ucip.refreshbalance.w2gRefreshBalanceCommand"
}
