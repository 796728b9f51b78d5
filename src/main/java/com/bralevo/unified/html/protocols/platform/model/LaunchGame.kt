/*
 * Asks the app to launch another game, passing the JSON "gameId" to ClientPlatform.onLaunchGame.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class LaunchGame(identifier: Long) : PlatformMessage(identifier) {
    /** A message without a game id does nothing. */
    @SerializedName("gameId")
    var gameId: String? = null
        private set

    override fun execute(platform: ClientPlatform) {
        gameId?.let { platform.onLaunchGame(it) }
    }
}
