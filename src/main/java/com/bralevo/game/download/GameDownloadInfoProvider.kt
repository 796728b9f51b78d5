package com.bralevo.game.download

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the download info of each game, filled once by a DownloadInfoFiller.
 */
object GameDownloadInfoProvider {

    private val infos = ConcurrentHashMap<String, GameDownloadInfo>()

    fun getGameDownloadInfo(gameId: String?): GameDownloadInfo? = gameId?.let { infos[it] }

    fun getGameDownloadInfo(
        context: Context?,
        gameId: String,
        gameTechnology: String,
        filler: DownloadInfoFiller
    ): GameDownloadInfo = infos.getOrPut(gameId) {
        GameDownloadInfo(context, gameId, gameTechnology).also { filler.fill(it) }
    }

    /**
     * The only place where a GameDownloadInfo takes its files and zip support.
     */
    abstract class DownloadInfoFiller {
        fun fill(info: GameDownloadInfo) {
            info.insideFiller = true
            try {
                onFill(info)
            } finally {
                info.insideFiller = false
            }
        }

        protected abstract fun onFill(info: GameDownloadInfo)
    }
}
