package com.bralevo.game.web

import android.content.Context
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.dynamicload.DownloadableFile
import com.bralevo.game.dynamicload.ModuleResource
import com.bralevo.game.dynamicload.Version
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.GameInfo.GameTechnology

/**
 * A technology whose games run from files on the device: the platform of the environment envName
 * for the skin clientSkin, and each game's archive (see [ModuleResource]).
 */
open class EmbeddedGamesWrapper(
    technology: GameTechnology,
    val envName: String?,
    val clientSkin: String
) : WebGameWrapper(technology) {

    /** Reads the technology's platform version from its version file; the downloads take it. */
    override suspend fun prepareResources(getResource: suspend (String) -> String) {
        val url = ModuleResource.getConfigVersionFilePath(technology, envName.orEmpty(), clientSkin)
        if (url.isEmpty()) return
        getResource(url).trim().toIntOrNull()?.let { ModuleResource.versions[technology] = Version(it) }
    }

    override fun filler(context: Context, game: GameInfo) = object : GameDownloadInfoProvider.DownloadInfoFiller() {
        override fun onFill(info: GameDownloadInfo) {
            val files = ModuleResource.get(context, game.id)?.getDownloadFilesMap(envName, clientSkin).orEmpty()
            info.setDownloadFiles(files.filterValues { it != null }.mapValues { it.value as DownloadableFile })
            info.zipSupport = true
        }
    }
}

class NGMEmbeddedGamesWrapper(envName: String, clientSkin: String) :
    EmbeddedGamesWrapper(GameTechnology.NGM, envName, clientSkin)

class GPASEmbeddedGamesWrapper(envName: String, clientSkin: String) :
    EmbeddedGamesWrapper(GameTechnology.GPAS, envName, clientSkin)

/** Bingo slots: the archive only, with no platform or version file. */
class BingoGamesWrapper : EmbeddedGamesWrapper(GameTechnology.BINGO_SLOTS, null, "")
