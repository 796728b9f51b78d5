package com.bralevo.unified.html.protocols.ucip.model.transmit

import com.google.gson.annotations.SerializedName

/**
 * Asks the game to stop its game play, autoplay included.
 */
class InterruptedGamePlayCommand {
    @SerializedName("_type")
    val type = "ucip.interruptgameplay.w2gInterruptGamePlayCommand"
}
