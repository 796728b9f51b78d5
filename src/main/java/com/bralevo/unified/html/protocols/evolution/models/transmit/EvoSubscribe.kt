package com.bralevo.unified.html.protocols.evolution.models.transmit

import com.google.gson.annotations.SerializedName

/**
 * The "subscribe" command to the live game.
 */
class EvoSubscribe {
    @SerializedName("type")
    val type = "subscribe"
}
