/*
 * Reads an audio on/off flag from the constructor array and passes it to the handler's
 * netEntHandler when executed.
 */
package com.bralevo.unified.html.protocols.netent.models

import com.bralevo.unified.html.protocols.MessageHandler

class AudioToggle internal constructor(array: Array<out String>) : NetEntMessage("audioToggle") {

    /**
     * Index 2 must exist or construction throws; any text but "true", in any letter case, gives
     * false.
     */
    val state: Boolean = array[2].toBoolean()

    override fun execute(handler: MessageHandler) {
        val listener = handler.netEntHandler
        listener.audioToggle(state)
    }
}
