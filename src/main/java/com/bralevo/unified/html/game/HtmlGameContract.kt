package com.bralevo.unified.html.game

import com.bralevo.unified.commons.model.GameInfo

/**
 * An HTML game's page: what the game screen asks about the running game and its URLs.
 */
interface HtmlGameContract {

    interface Model {
        fun getGameId(): String
        suspend fun getUrl(key: String): String?
        fun getIntegrationType(): GameInfo.IntegrationType?
        fun getGameTechnology(): GameInfo.GameTechnology
        fun isIgtMode(): Boolean
        fun isRedirectMode(): Boolean
        fun setCurrentUrl(url: String)
        suspend fun hasGameAdvisor(): Boolean
        /** The game runs from files on the device, served by the local web server. */
        fun isWebServerRequired(): Boolean
        fun isLiveGame(): Boolean
        fun isRealMode(): Boolean
        fun isLoggedIn(): Boolean
        fun isRealityCheckEnabled(): Boolean
        fun setRealMode(isRealMode: Boolean)
        /** The id of the game that a link of the game's page switches to, null for other links. */
        fun isUrlToGame(url: String?): String?
        fun isGpasGame(): Boolean
        fun isGameExists(nextGameId: String): Boolean
        fun isGameInstalled(gameId: String?): Boolean
        suspend fun getGameUrl(): String?
    }
}
