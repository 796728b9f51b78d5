package com.bralevo.unified.commons

import android.content.Context

/**
 * The members of [GamesLobbyInterface] that suspend or have default arguments, which only Kotlin
 * can declare.
 */
interface GamesLobbySuspendCalls {

    /** The URL of a page type, filled for a game (its code) and with params. */
    suspend fun getUrl(keyType: String, id: String?, params: Map<String, String> = emptyMap()): String?

    /** A game's launch URL: its code, files version and live table ids, and overridden placeholders. */
    suspend fun getUrl(
        keyType: String,
        id: String,
        version: String,
        tableId: String?,
        networkId: String?,
        physicalTableId: String?,
        placeholders: Map<String, String>,
    ): String?

    suspend fun hasGameAdvisor(gameId: String): Boolean

    /** Opens the deposit (cashier) page; [isFromLobby] when the lobby rather than a game asks. */
    fun openDepositPage(context: Context, isFromLobby: Boolean = false)

    /** Logs the player out. */
    suspend fun logout()
}
