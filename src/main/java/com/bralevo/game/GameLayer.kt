package com.bralevo.game

import android.content.Context
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.model.Category
import com.bralevo.middle.recentlyplayed.RecentlyPlayed
import com.bralevo.middle.search.Search
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

/**
 * The games as the player meets them: the lobby's games and categories (from [gamesRepository]),
 * the recently played ones, the game in the foreground, and where each downloadable game stands.
 */
class GameLayer(
    private val gamesRepository: GamesRepository,
    recentlyPlayedMaxNumberContainer: RecentlyPlayedMaxNumberContainer
) {

    @get:JvmName("recentlyPlayedGames")
    val recentlyPlayed: RecentlyPlayed = RecentlyPlayed(recentlyPlayedMaxNumberContainer)

    fun getRecentlyPlayed(): RecentlyPlayed = recentlyPlayed

    /** Search over the lobby's games and its history. */
    val search: Search = Search(gamesRepository)

    private val stateChanges = MutableSharedFlow<StateChangedEvent>(extraBufferCapacity = 64)

    /** Each change of a game's download state. */
    @get:JvmName("gameStateChanges")
    val gameStateFlow: Flow<StateChangedEvent> = stateChanges

    fun getGameStateFlow(): Flow<StateChangedEvent> = gameStateFlow

    /** Records a game's new download state and tells the collectors of [gameStateFlow]. */
    fun setGameState(game: GameInfo, state: GameState) {
        GameDownloadInfoProvider.getGameDownloadInfo(game.id)?.setState(state)
        stateChanges.tryEmit(StateChangedEvent(game.id, state))
    }

    /** Non for a game that has nothing downloaded yet. */
    fun getGameState(game: GameInfo): GameState =
        GameDownloadInfoProvider.getGameDownloadInfo(game.id)?.state ?: GameState.Non

    fun isGameInstalled(game: GameInfo): Boolean = getGameState(game) == GameState.Installed

    /** The lobby's games that are installed on this device. */
    val readyToPlayGames: List<LobbyGameInfo>
        get() = gamesRepository.getLobbyGames().filter { isGameInstalled(it) }

    fun getCategory(categoryId: String): Category? = gamesRepository.getCategory(categoryId)

    fun getLobbyGames(category: Category): List<LobbyGameInfo> = gamesRepository.getLobbyGames(category)

    /** Follows the game that runs: started, switched to and closed. */
    val gameSwitcher: GameSwitcher = object : GameSwitcher {
        @Volatile
        private var current: LobbyGameInfo? = null

        override fun onGameStart(context: Context, gameInfo: GameInfo) {
            current = lobbyGameOf(gameInfo)
        }

        override fun onGameClose(gameId: String) {
            if (current?.id == gameId) current = null
        }

        override fun onGameSwitch(context: Context, gameInfo: GameInfo) {
            current = lobbyGameOf(gameInfo)
        }

        override fun getCurrentGameInfo(): LobbyGameInfo? = current

        override fun setCurrentGameInfo(lobbyGameInfo: LobbyGameInfo?) {
            current = lobbyGameInfo
        }

        /** The lobby game after the current one, the first after the last. */
        override suspend fun getNext(): LobbyGameInfo? = neighbour(1)

        override suspend fun getPrevious(): LobbyGameInfo? = neighbour(-1)

        private fun neighbour(step: Int): LobbyGameInfo? {
            val games = gamesRepository.getLobbyGames()
            if (games.isEmpty()) return null
            val index = games.indexOfFirst { it.id == current?.id }
            if (index < 0) return games.first()
            return games[(index + step + games.size) % games.size]
        }

        private fun lobbyGameOf(gameInfo: GameInfo): LobbyGameInfo? =
            gameInfo as? LobbyGameInfo ?: gamesRepository.getGame(gameInfo.id, true)
    }

    /** The game that runs now, if any. */
    fun getCurrentGame(): LobbyGameInfo? = gameSwitcher.currentGameInfo

    fun isGameInForeground(gameId: String?): Boolean =
        gameId != null && gameSwitcher.currentGameInfo?.id == gameId

    object Helper {
        /** The analytics parameters of a game launched from [entry]. */
        fun analyticsParams(entry: String): Map<String, String> = mapOf("{game_source}" to entry)
    }
}
