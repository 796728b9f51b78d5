package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

/**
 * Holds a suite id and a subpage name from JSON; execute passes them to openSuitePage in the
 * opposite order to their declaration, suiteId first and then subpage.
 */
class OpenGameSuiteCommand(
        @SerializedName("_type") override val type: String,
        @SerializedName("subpage") val subpage: String,
        @SerializedName("suiteId") val suiteId: String
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.openSuitePage(suiteId, subpage)
    }

}
