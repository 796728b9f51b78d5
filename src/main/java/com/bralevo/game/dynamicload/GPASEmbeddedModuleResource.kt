/*
 * Builds a GPAS game's download map with a single archive, fetched from its source provider's URL
 * and stored as the game id's zip in the GPAS games subfolder of the version folder, and also
 * gives the URL of a skin's version file.
 */
package com.bralevo.game.dynamicload

import android.content.Context
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import java.io.File

/**
 * A GPAS game's downloadable resources: its archive, kept in the version folder of the GPAS
 * modules.
 */
class GPASEmbeddedModuleResource(gameId: String, context: Context, gameSourceProvider: GameSourceProvider) :
    ModuleResource(gameId, context, gameSourceProvider) {

    override val gameTechnology: GameTechnology
        get() = GameTechnology.GPAS

    companion object {
        /**
         * The parts are joined with slashes: serverUrl srv, envName prod and clientSkin blue give
         * srv, then BRANDS_DIR, then prod/blue/version.php.
         */
        fun getVersionFilePath(serverUrl: String, envName: String, clientSkin: String): String =
            "$serverUrl/$BRANDS_DIR/$envName/$clientSkin/version.php"
    }

    override fun getDownloadFilesMap(
        platform: String?,
        clientSkin: String,
        serverUrl: String?
    ): MutableMap<String, DownloadableFile?> = hashMapOf(
        gameSourceProvider.getGameFileUrl() to DownloadableFile.Game(
            File(getVersionDir(context, gameTechnology, gameId), getGamesSubfolder(gameTechnology) + "/$gameId.zip"),
            gameId,
            gameTechnology,
            getShouldUseDistributedSource(gameTechnology)
        )
    )
}
