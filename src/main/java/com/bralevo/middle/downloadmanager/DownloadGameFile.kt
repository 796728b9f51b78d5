/*
 * Downloads a game file into the downloadable's file, building the request URL by filling a
 * template's placeholders from the logical bundle repository and the game id.
 */
package com.bralevo.middle.downloadmanager

import com.bralevo.game.dynamicload.DownloadableFile

import okhttp3.OkHttpClient

class DownloadGameFile internal constructor(
    url: String,
    private val logicalBundleRepository: LogicalBundleRepository?,
    private val downloadable: DownloadableFile.Game,
    okHttpClient: OkHttpClient
) : DownloadFileByUrl(url, downloadable.file, okHttpClient) {


    val gamePathFromLogicalBundle: String
            by lazy { logicalBundleRepository?.getGameResourcePath(downloadable.gameId, downloadable.technology).toString() }

    /**
     * For example, `{domain}/{game_path}/{game_code}` becomes base url/resource path/game id. A
     * null repository or base url makes `{domain}` empty.
     */
    override fun transformUrl(url: String): String = url.replace("{domain}",logicalBundleRepository?.distributedGameSourceBaseUrl?: "")
            .replace("{game_path}", gamePathFromLogicalBundle)
            .replace("{game_code}", downloadable.gameId)
}
