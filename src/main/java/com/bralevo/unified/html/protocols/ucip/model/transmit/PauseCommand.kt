package com.bralevo.unified.html.protocols.ucip.model.transmit

import com.google.gson.annotations.SerializedName

/**
 * Pauses the game, or resumes it with pause false.
 */
class PauseCommand(@SerializedName("pause") val pause: Boolean) {
    @SerializedName("_type")
    val type = "ucip.pause.w2gPauseCommand"
}
