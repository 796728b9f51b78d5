package com.bralevo.unified.html.protocols.ucip.model.transmit

import com.google.gson.annotations.SerializedName

/**
 * Asks the game to close; it answers with a close game response.
 */
class CloseGameRequest {
    @SerializedName("_type")
    val type = "ucip.closegame.w2gCloseGameRequest"
}
