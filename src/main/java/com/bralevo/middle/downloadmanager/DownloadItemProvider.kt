package com.bralevo.middle.downloadmanager

import com.bralevo.game.download.GameDownloadInfo
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

/**
 * Hands out one DownloadItem per URL or game, so every screen that asks for the same download
 * sees the same item and its state.
 */
object DownloadItemProvider {

    var httpClient: OkHttpClient = OkHttpClient()

    private val items = ConcurrentHashMap<String, DownloadItem>()
    private val gameItems = ConcurrentHashMap<String, DownloadItem>()

    fun forSimpleUrl(url: String, destination: File): DownloadItem =
        items.getOrPut(url) { DownloadItem(url, listOf(DownloadFileByUrl(url, destination, httpClient))) }

    /**
     * The item for a game: one file per entry of its download info, keyed by URL. Its id is the
     * game's id.
     */
    fun forGame(info: GameDownloadInfo): DownloadItem =
        gameItems.getOrPut(info.id) {
            DownloadItem(info.id, info.downloadFiles.map { (url, file) ->
                DownloadFileByUrl(url, file.file, httpClient)
            }).apply { isCleanUpWillBeHandledByClient = true }
        }

    /**
     * The game id of an item made by forGame, null for any other item.
     */
    fun gameIdForDownloadItem(downloadItem: DownloadItem): String? =
        downloadItem.id.takeIf { gameItems[it] === downloadItem }
}
