/*
 * A UCIP message built from its "_type" and "hidden" fields; executing it forwards hidden to the
 * UCIP handler, whose uiStateNotification takes it as given.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

/**
 * The game's own UI was hidden or shown again.
 */
class UiStateNotification(
        @SerializedName("_type") override val type: String,
        @SerializedName("hidden") val hidden: Boolean
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.uiStateNotification(hidden)
    }
}
