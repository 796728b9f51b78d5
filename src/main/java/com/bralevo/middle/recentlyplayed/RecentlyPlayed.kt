package com.bralevo.middle.recentlyplayed

import com.bralevo.game.RecentlyPlayedMaxNumberContainer
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

/**
 * The games the player launched, the last one first, at most as many as [maxNumberContainer]
 * allows.
 */
class RecentlyPlayed(private val maxNumberContainer: RecentlyPlayedMaxNumberContainer) {

    private val games = mutableListOf<LobbyGameInfo>()

    private val changes = MutableStateFlow(0)

    /** The last launch time given out; each launch gets a later one, for Sorting.Recently. */
    private var lastPlayedTime = 0L

    /** Counts the changes of the list, so collectors read it again. */
    val recentlyPlayedCacheChangedTriggerFlow: Flow<Int> = changes

    @get:JvmName("recentlyPlayedListSnapshot")
    val recentlyPlayedList: List<LobbyGameInfo>
        get() = synchronized(games) { games.toList() }

    fun getRecentlyPlayedList(): List<LobbyGameInfo> = recentlyPlayedList

    fun updateLastPlayed(game: LobbyGameInfo) {
        synchronized(games) {
            lastPlayedTime = maxOf(System.currentTimeMillis(), lastPlayedTime + 1)
            game.lastPlayedTime = lastPlayedTime
            games.removeAll { it.id == game.id }
            games.add(0, game)
            val max = maxNumberContainer.recentlyPlayedMaxNumberGames
            while (games.size > max && games.isNotEmpty()) {
                games.removeAt(games.size - 1)
            }
        }
        changes.value++
    }
}
