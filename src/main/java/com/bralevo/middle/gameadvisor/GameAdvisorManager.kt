package com.bralevo.middle.gameadvisor

import com.bralevo.middle.data.games.GamesRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Which games the game advisor has something for: the advisor shows a lobby game (its name, and
 * the player's choice to hide the advisor). Each game's answer is kept until the game closes.
 */
class GameAdvisorManager(private val gamesRepository: GamesRepository) {

    private val cache = ConcurrentHashMap<String, Boolean>()

    suspend fun hasGameAdvisorData(gameId: String): Boolean =
        cache.getOrPut(gameId) { withContext(Dispatchers.IO) { gamesRepository.getLobbyGame(gameId) != null } }

    fun removeFromCache(gameId: String) {
        cache.remove(gameId)
    }
}
