/*
 * One class serves two message types, and the "_type" string itself picks the round state passed
 * to ucipHandler.onGameRound.
 */
package com.bralevo.unified.html.protocols.ucip.model.receive

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.MessageHandler

class GameRoundNotification(@SerializedName("_type") override val type: String) : UCIPMessage(type) {

    override fun execute(handler: MessageHandler) {
        // The start type maps to onGameRound(true) and the end type to onGameRound(false); any
        // other type string matches neither branch, so no call is made.
        when (type) {
            "ucip.gameround.g2wGameRoundStartNotification" -> handler.ucipHandler.onGameRound(true)
            "ucip.gameround.g2wGameRoundEndNotification" -> handler.ucipHandler.onGameRound(false)
        }
    }


}
