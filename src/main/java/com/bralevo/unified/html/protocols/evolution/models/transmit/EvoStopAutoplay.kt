package com.bralevo.unified.html.protocols.evolution.models.transmit

import com.google.gson.annotations.SerializedName

/**
 * The "stopAutoplay" command to the live game.
 */
class EvoStopAutoplay {
    @SerializedName("type")
    val type = "stopAutoplay"
}
