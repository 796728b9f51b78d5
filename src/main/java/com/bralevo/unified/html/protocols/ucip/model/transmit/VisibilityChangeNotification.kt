package com.bralevo.unified.html.protocols.ucip.model.transmit

import com.google.gson.annotations.SerializedName

/**
 * Tells the game whether its view is shown.
 */
class VisibilityChangeNotification(@SerializedName("visible") val visible: Boolean) {
    @SerializedName("_type")
    val type = "ucip.displaystatus.w2gVisibilityChangeNotification"
}
