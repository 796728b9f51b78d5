package com.bralevo.middle.search

import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * Game search over the lobby's games, with the history of the games picked from the results
 * (latest first).
 */
class Search(private val gamesRepository: GamesRepository) {

    private val history = mutableListOf<LobbyGameInfo>()

    /** The lobby games whose name (or id, when unnamed) holds the query, ignoring case. */
    fun search(query: String): List<LobbyGameInfo> =
        gamesRepository.getLobbyGames().filter { (it.name ?: it.id).contains(query.trim(), true) }

    val searchHistory: List<LobbyGameInfo>
        @Synchronized get() = history.toList()

    @Synchronized
    fun saveToSearchHistory(game: LobbyGameInfo) {
        history.removeAll { it.id == game.id }
        history.add(0, game)
    }

    @Synchronized
    fun deleteFromSearchHistory(game: LobbyGameInfo) {
        history.removeAll { it.id == game.id }
    }

    @Synchronized
    fun deleteSearchHistory() {
        history.clear()
    }
}
