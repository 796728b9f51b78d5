package com.bralevo.middle.userservice.ageverification

import com.bralevo.unified.commons.game.LaunchGameParams

/**
 * The age check before a demo game, asked once per app session; [gameParams] holds the game that
 * waits for it.
 */
interface TemporaryAgeVerification {
    var gameParams: LaunchGameParams?

    fun needToVerify(): Boolean

    fun setVerified()
}
