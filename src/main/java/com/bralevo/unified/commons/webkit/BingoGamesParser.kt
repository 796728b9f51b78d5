package com.bralevo.unified.commons.webkit

import android.net.Uri
import org.json.JSONObject

/**
 * Reads bingo game names from the messages that bingo pages send, and rewrites the URLs that
 * bingo games load locally.
 */
object BingoGamesParser {

    private const val PATH_NAME = "pathName"
    private const val STANDALONE_SEGMENT = "sa"
    private const val VERSION_PARAM = "version"

    /**
     * A bingo slot game asks for its resources under a standalone (`/sa/`) folder that is served
     * from the game's own folder: the segment is dropped.
     */
    fun convertUrlForBingoGames(url: String): String =
        url.replace("/$STANDALONE_SEGMENT/", "/")

    /** Adds the game's version to [url] so a new version is not answered from a cache. */
    fun addGameVersion(url: String, version: String): String {
        if (version.isEmpty()) return url
        return Uri.parse(url).buildUpon().appendQueryParameter(VERSION_PARAM, version).build().toString()
    }

    /** The game name: the last segment of the message's path name. */
    fun getBingoNameFromPathNameWithoutSA(json: JSONObject): String =
        pathSegments(json).lastOrNull().orEmpty()

    /** The game name from a path name that holds a standalone folder: the segment after it. */
    fun getBingoNameFromPathNameWithSA(json: JSONObject): String {
        val segments = pathSegments(json)
        val index = segments.indexOf(STANDALONE_SEGMENT)
        return segments.getOrNull(index + 1).takeIf { index >= 0 } ?: segments.lastOrNull().orEmpty()
    }

    private fun pathSegments(json: JSONObject): List<String> =
        json.optString(PATH_NAME).split('/').filter { it.isNotEmpty() }
}
