/*
 * Each subclass turns its constructor values into the one URL that getGameFileUrl returns, which a
 * module resource uses as the key of its game archive entry. The legacy variants all join
 * resourcesServerUrl, a games subfolder and the game id with a zip suffix.
 */
package com.bralevo.game.dynamicload

import com.bralevo.unified.commons.model.GameInfo.GameTechnology

/**
 * Where a game's archive is downloaded from: the distributed source (a URL template that the
 * download fills with {domain}, {game_path} and {game_code}), or the legacy resources server.
 */
sealed class GameSourceProvider {

    abstract fun getGameFileUrl(): String

    class DistributedGameSourceProvider(private val gamePathUrl: String?, private val gameId: String?) : GameSourceProvider() {
        /**
         * A null gamePathUrl yields an empty string rather than null.
         */
        override fun getGameFileUrl(): String = gamePathUrl.orEmpty()
    }

    class NGMLegacyGameSourceProvider(private val resourcesServerUrl: String?, private val gameId: String?) : GameSourceProvider() {
        /**
         * The subfolder is always NGM's: server res and game g1 give res, then that subfolder,
         * then g1.zip.
         */
        override fun getGameFileUrl(): String =
            "$resourcesServerUrl/${ModuleResource.getGamesSubfolder(GameTechnology.NGM)}/$gameId.zip"
    }

    class GPASLegacyGameSourceProvider(
        private val resourcesServerUrl: String?,
        private val gameTechnology: GameTechnology,
        private val gameId: String?
    ) : GameSourceProvider() {
        /**
         * The subfolder here comes from the given technology instead of a fixed one.
         */
        override fun getGameFileUrl(): String =
            "$resourcesServerUrl/${ModuleResource.getGamesSubfolder(gameTechnology)}/$gameId.zip"
    }

    class BingoLegacyGameSourceProvider(
        private val resourcesServerUrl: String?,
        private val gameTechnology: GameTechnology,
        private val gameId: String?
    ) : GameSourceProvider() {
        /**
         * This builds the same shape as the GPAS legacy URL, with the subfolder taken from the
         * given technology.
         */
        override fun getGameFileUrl(): String =
            "$resourcesServerUrl/${ModuleResource.getGamesSubfolder(gameTechnology)}/$gameId.zip"
    }
}
