package com.bralevo.middle.data.games

import com.bralevo.middle.data.Repository
import com.bralevo.middle.model.Category
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.middle.model.config.filters.FilterMode
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.GameIntegrationInterface
import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * The games of the current game content config (the Repository's configs): the lobby's games, the
 * inactive ones that can still be launched by id, the categories and the filters' game lists.
 */
class GamesRepository(private val repository: Repository) {

    /** Which games GameManagement lists. */
    enum class Filter { ALL, DOWNLOADED, READY_TO_PLAY }

    private val content: GameContent
        get() = repository.configs.gameContent

    /** The lobby's games, in config order. */
    val games: List<LobbyGameInfo>
        get() = content.games

    /** The lobby's games by id. */
    val lobbyGamesMap: Map<String, LobbyGameInfo>
        get() = content.games.associateBy { it.id }

    @get:JvmName("gameFiltersList")
    val gameFilters: List<FilterData>
        get() = content.gameFilters

    val filterMode: FilterMode
        get() = repository.configs.filters.filterMode

    val isOneClickGameLaunchEnabled: Boolean
        get() = content.oneClickGameLaunch

    /** The lobby's games, and with [includeInactive] the inactive ones after them. */
    fun getGames(includeInactive: Boolean): List<LobbyGameInfo> =
        if (includeInactive) content.games + content.inactiveGames else content.games

    fun getLobbyGames(): List<LobbyGameInfo> = content.games

    /** The category's games in its order; ids that no lobby game has are skipped. */
    fun getLobbyGames(category: Category): List<LobbyGameInfo> {
        val map = lobbyGamesMap
        return category.gameIds.mapNotNull { map[it] }
    }

    fun getLobbyGame(gameId: String): LobbyGameInfo? = content.games.firstOrNull { it.id == gameId }

    /** A lobby game, or with [checkInactive] also an inactive one. */
    fun getGame(gameId: String, checkInactive: Boolean = false): LobbyGameInfo? =
        getLobbyGame(gameId)
            ?: if (checkInactive) content.inactiveGames.firstOrNull { it.id == gameId } else null

    /** Games launched from outside (links, messages, game content) are named by the same id. */
    fun getGameByExternalGameId(externalGameId: String): LobbyGameInfo? = getGame(externalGameId, true)

    /** The id the gateway knows the game by; the given id when the content doesn't list it. */
    fun getImsGameId(externalGameId: String): String =
        getGameByExternalGameId(externalGameId)?.id ?: externalGameId

    fun getGameFilters(): List<FilterData> = content.gameFilters

    /** Looked up by id, then by title. */
    fun getCategory(categoryName: String): Category? =
        content.categories.firstOrNull { it.id == categoryName }
            ?: content.categories.firstOrNull { it.name == categoryName }

    fun getGameIntegrationInterface(integrationType: GameInfo.IntegrationType): GameIntegrationInterface? =
        content.gameIntegrationInterfaces[integrationType.name]
}
