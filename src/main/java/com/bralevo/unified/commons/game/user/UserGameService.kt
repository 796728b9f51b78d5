package com.bralevo.unified.commons.game.user

import com.bralevo.middle.userservice.BrokenGamesInfo
import kotlinx.coroutines.flow.Flow

/** The player's game state on the server: broken games, real or fun mode, window sessions. */
interface UserGameService {
    suspend fun getBrokenGames(): BrokenGamesInfo
    suspend fun getBrokenGames(force: Boolean): BrokenGamesInfo
    fun getFilteredBrokenGames(brokenGamesInfo: BrokenGamesInfo): BrokenGamesInfo
    fun gameModeFlow(): Flow<Boolean>
    /** Real-money play; setting it tells [gameModeFlow]'s collectors. */
    var isRealMode: Boolean
    fun killAllWindowSessions()
    fun killWindowSession(gameId: String)
}
