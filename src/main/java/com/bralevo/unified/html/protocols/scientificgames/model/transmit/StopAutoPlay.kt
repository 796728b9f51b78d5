package com.bralevo.unified.html.protocols.scientificgames.model.transmit

import com.google.gson.annotations.SerializedName

/**
 * Asks the game to stop autoplay, keyed like the game's own events.
 */
class StopAutoPlay {
    @SerializedName("gcmevent")
    val type = "stopAutoPlay"
}
