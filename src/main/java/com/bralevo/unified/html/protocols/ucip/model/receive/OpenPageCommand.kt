package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

/**
 * Holds a page id read from the "pageID" key together with a URL; execute passes them, id first,
 * to ucipHandler.openPageCommand.
 */
class OpenPageCommand(
        @SerializedName("_type") override val type: String,
        @SerializedName("pageID") val pageId: String,
        @SerializedName("url") val url: String
) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        handler.ucipHandler.openPageCommand(pageId, url)
    }

}
