package com.bralevo.unified.html.protocols.ucip.model.transmit

import com.google.gson.annotations.SerializedName

/**
 * Tells the game the app's sound setting, in the shape the game sends its own: "mute".
 */
class SoundUpdateNotificationSend(enabled: Boolean, @SerializedName("gameId") val gameId: Int) {
    @SerializedName("_type")
    val type = "ucip.sound.w2gSoundUpdateNotification"

    @SerializedName("mute")
    val mute = !enabled
}
