package com.bralevo.unified.commons

import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.model.servertime.ServerTimeOffsetInfo
import com.bralevo.unified.messages.IBonusManager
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

    /** Checks the player's location before a real game, as the regulation asks. */
    suspend fun makeGeoComplyCheck(activity: FragmentActivity?)

    /** The server clock's offset from the device's, null until the server has sent its time. */
    suspend fun getServerTimeOffset(): ServerTimeOffsetInfo?

    /** The server time of the player's login, null before a login. */
    suspend fun getServerTimeLoginOffset(): Long?

    /** The player's bonuses (free spins) as games show them. */
    val bonusManager: IBonusManager

    val gameLockScreen: GamesLobbyInterface.GameLockScreen
    /** Opens the deposit (cashier) page; [isFromLobby] when the lobby rather than a game asks. */
    fun openDepositPage(context: Context, isFromLobby: Boolean = false)

    /** Logs the player out. */
    suspend fun logout()
}
