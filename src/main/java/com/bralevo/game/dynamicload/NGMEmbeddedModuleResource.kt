/*
 * Builds the download plan for NGM HTML games. It has three entries, each pairing a remote URL
 * with a local file under the game's version directory: the platform zip, the game zip and the
 * games info zip. Each URL helper works with a matching file-name helper, and the game URL comes
 * from the injected gameSourceProvider.
 */
package com.bralevo.game.dynamicload

import android.content.Context
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import java.io.File
import java.util.HashMap

class NGMEmbeddedModuleResource(gameId: String, context: Context, gameSourceProvider: GameSourceProvider) : ModuleResource(gameId, context, gameSourceProvider) {
    override val gameTechnology: GameTechnology
        get() {
            return GameTechnology.NGM
        }

    companion object {
        fun getVersionFilePath(serverUrl: String, envName: String, clientSkin: String): String {
            // Example: server S, env E and skin K give S/platforms/E/K/version.php.
            return "$serverUrl/$PLATFORMS_DIR/$envName/$clientSkin/version.php"
        }
    }

    override fun getDownloadFilesMap(
        platform: String?,
        clientSkin: String,
        serverUrl: String?
    ): MutableMap<String, DownloadableFile?>  {
        val downloadFilesMap = HashMap<String, DownloadableFile?>()

        // The remote URL carries the version (0 when none is stored), but the local path does not.
        downloadFilesMap.put(
            getHtmlGamePlatformUrl(serverUrl, platform!!, clientSkin, version),
            DownloadableFile.Default(
                File(getVersionDir(context, gameTechnology, gameId), getPlatformFileName(platform))
            )      
        )
        // Lands at <versionDir>/games/<gameId>.zip and carries the distributed flag for this
        // technology.
        downloadFilesMap.put(
            gameSourceProvider.getGameFileUrl(),
            DownloadableFile.Game(
                File(getVersionDir(context, gameTechnology, gameId),getGamesSubfolder(gameTechnology) + "/" + getHtmlGameFileName()),
                gameId,
                gameTechnology,
                getShouldUseDistributedSource(gameTechnology)
            )
        )
        downloadFilesMap.put(
            getGamesInfoUrl(serverUrl),
            DownloadableFile.Default(
                File(getVersionDir(context, gameTechnology, gameId), getGamesInfoFileName())
            )
        )
        
        return downloadFilesMap
    }

    fun getGamesInfoUrl(serverUrl: String?): String {
        return serverUrl + "/" + getGamesInfoFileName()
    }

    fun getHtmlGamePlatformUrl(serverUrl: String?, platform: String?, clientSkin: String?, version: Int): String {
        // Example: server S, platform P, skin K and version 3 give S/platforms/P/K/3/platform.zip.
        return "$serverUrl/$PLATFORMS_DIR/$platform/$clientSkin/$version/platform.zip"
    }
    
    fun getPlatformFileName(platform: String?): String {
        // Example: platform P is stored as platforms/P/platform/platform.zip inside the version
        // dir.
        return "$PLATFORMS_DIR/$platform/platform/platform.zip"
    }
    
    fun getHtmlGameFileName(): String {
        return "$gameId.zip"
    }
    
    fun getGamesInfoFileName(): String {
        return "$PLATFORMS_DIR/games_info.zip"
    }
}
