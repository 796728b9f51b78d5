package com.bralevo.game.dynamicload

import android.content.Context
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import java.io.File

/**
 * A bingo slot's downloadable resources: its archive, named by the game's external id, in the
 * "game" folder of the bingo modules.
 */
class BINGOEmbeddedModuleResource(
    gameId: String,
    context: Context,
    private val externalGameId: String,
    gameSourceProvider: GameSourceProvider
) : ModuleResource(gameId, context, gameSourceProvider) {

    override val gameTechnology: GameTechnology
        get() = GameTechnology.BINGO_SLOTS

    override fun getDownloadFilesMap(
        platform: String?,
        clientSkin: String,
        serverUrl: String?
    ): MutableMap<String, DownloadableFile?> = hashMapOf(
        gameSourceProvider.getGameFileUrl() to DownloadableFile.Game(
            File(getVersionDir(context, gameTechnology, gameId), getGamesSubfolder(gameTechnology) + "/$externalGameId.zip"),
            gameId,
            gameTechnology,
            getShouldUseDistributedSource(gameTechnology)
        )
    )
}
