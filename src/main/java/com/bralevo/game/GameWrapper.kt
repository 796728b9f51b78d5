package com.bralevo.game

import android.content.Context
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.unified.commons.model.GameInfo

/**
 * How the app hosts the games of one technology: what it prepares before they run, which files a
 * game needs on the device, and the game type that analytics report.
 */
interface GameWrapper {

    /** The {game_type} of analytics events. */
    fun getGameType(): String

    /** Loads what the technology needs before its games run; getResource reads a URL's text. */
    suspend fun prepareResources(getResource: suspend (String) -> String) {}

    /** The game's download info, filled once with the files that it needs on the device. */
    fun createDownloadInfo(context: Context, game: GameInfo): GameDownloadInfo
}
