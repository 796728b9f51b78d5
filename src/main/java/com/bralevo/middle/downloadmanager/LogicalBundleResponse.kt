/*
 * Gson model of the bundle JSON, whose "games" object maps game ids to paths.
 */
package com.bralevo.middle.downloadmanager

import com.google.gson.annotations.SerializedName

internal data class LogicalBundleResponse(
    @SerializedName("games")
    val gameIdsToPaths: Map<String, String> = emptyMap()
) {
    fun getPathForGame(gameId: String): String? {
        return gameIdsToPaths[gameId]
    }
}
