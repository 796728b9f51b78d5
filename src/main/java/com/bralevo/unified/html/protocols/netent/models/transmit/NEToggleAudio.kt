package com.bralevo.unified.html.protocols.netent.models.transmit

/**
 * Turns the game's audio on or off; toString gives the command array the game reads, like the
 * other NetEnt calls: ["call",99999,"toggleAudio",true].
 */
class NEToggleAudio(val on: Boolean) {

    override fun toString(): String {
        return """["call",99999,"toggleAudio",$on]"""
    }
}
