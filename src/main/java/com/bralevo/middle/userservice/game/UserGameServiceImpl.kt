package com.bralevo.middle.userservice.game

import com.bralevo.casino.client.game.proxy.api.IGameService
import com.bralevo.casino.gateway.game.messages.BrokenGamesListResponse
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.userservice.BrokenGames
import com.bralevo.middle.userservice.BrokenGamesInfo
import com.bralevo.middle.userservice.KriseGames
import com.bralevo.middle.userservice.NoBrokenGames
import com.bralevo.middle.userservice.NotInitialized
import com.bralevo.unified.commons.GamePreferences
import com.bralevo.unified.commons.game.user.UserGameService
import com.bralevo.unified.network.apiCall
import com.bralevo.unified.utils.coroutines.onNext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserGameServiceImpl(
    private val middleLayer: MiddleLayer,
    private val gamePreferences: GamePreferences
) : UserGameService {

    private var brokenGameCache: BrokenGamesInfo = NotInitialized.INSTANCE
    private var realMode: Boolean = false
    /**
     * Starts at false, matching realMode, so collectors first see non-real mode.
     */
    private val gameModeStateFlow = MutableStateFlow(realMode)


    override suspend fun getBrokenGames(): BrokenGamesInfo = getBrokenGames(false)

    /**
     * Ids are deduplicated, swapped for their replacement codes, and dropped unless the lobby
     * knows them. The result also replaces the cache.
     */
    override fun getFilteredBrokenGames(brokenGamesInfo: BrokenGamesInfo): BrokenGamesInfo {
        val forceRestoreEnabled =
            middleLayer.repository.configs.licenseeSettings.brokenGameConfig?.forceRestoreEnabled == true
        val threshold: Int = middleLayer.repository.configs.licenseeSettings.brokenGameConfig?.threshold
            ?: 0

        val multipleGames = brokenGamesInfo is BrokenGames
        val games = when (brokenGamesInfo) {
            is BrokenGames -> brokenGamesInfo.games
            is KriseGames -> listOf(brokenGamesInfo.game)
            else -> emptyList<String>()
        }.distinct()
            .map { gameId ->
                middleLayer.repository.configs.licenseeSettings.brokenGameConfig?.replacementCodesForRestore?.get(
                    gameId
                )
                    ?: gameId
            }.filter {
                middleLayer.gamesRepository.getLobbyGame(it) != null
            }
        // Threshold defaults to 0, so an enabled force restore then applies to any non-empty list.
        // With threshold 3 and two games, forceRestore is false.
        val forceRestore = forceRestoreEnabled && games.size >= threshold
        val filtered: BrokenGamesInfo = when {
            games.isNotEmpty() && multipleGames -> BrokenGames(games, forceRestore)
            // A KriseGames result keeps only the first surviving id.
            games.isNotEmpty() && brokenGamesInfo is KriseGames -> KriseGames(games[0])
            else -> NoBrokenGames.INSTANCE
        }
        brokenGameCache = filtered
        return filtered
    }


    fun getGameService(): IGameService =
        middleLayer.network.networkManager.getServiceImplementation(IGameService::class.java) as IGameService

    /**
     * force clears the cache and always refetches. This method only reads brokenGameCache; it
     * never stores its own result there.
     */
    override suspend fun getBrokenGames(force: Boolean): BrokenGamesInfo {
        if (force) brokenGameCache = NotInitialized.INSTANCE
        if (brokenGameCache !is NotInitialized && !force) return brokenGameCache

        val response = runCatching {
            middleLayer.network.networkManager.apiCall(BrokenGamesListResponse::class.java, null) {
                getGameService().getBrokenGames(null)
            }
        }.onFailure {
            // Any network failure is reported as NoBrokenGames instead of being thrown.
            return NoBrokenGames.INSTANCE
        }.getOrThrow()
        return runCatching<BrokenGamesInfo> {
            (response as BrokenGamesListResponse).data.let { info ->
                if (info.brokenGames.size > 0) {
                    // The force argument is passed on as the force-restore flag.
                    BrokenGames(info.brokenGames, force)
                } else NoBrokenGames.INSTANCE
            }
        }.onFailure {
            // A failed cast or unreadable response also becomes NoBrokenGames.
            return NoBrokenGames.INSTANCE
        }.getOrElse { NoBrokenGames.INSTANCE }
    }

    override fun gameModeFlow(): Flow<Boolean> = gameModeStateFlow

    override fun isRealMode(): Boolean = realMode

    override fun killAllWindowSessions() {
        val windowSessionIds = gamePreferences.windowSessionIds
        if (windowSessionIds.isNotEmpty()) {
            val gameService = getGameService()
            // Each session is killed first, then its id is removed from preferences.
            windowSessionIds.forEach { (gameId, sessionId) ->
                gameService.killGameWindowSession(gameId, sessionId)
                gamePreferences.removeWindowSessionId(gameId)
            }
        }
    }

    override fun killWindowSession(gameId: String) {
        // Does nothing when no session id is stored for gameId.
        gamePreferences.windowSessionIds[gameId]?.let { sessionId ->
            getGameService().killGameWindowSession(gameId, sessionId)
            gamePreferences.removeWindowSessionId(gameId)
        }
    }

    override fun setRealMode(isRealMode: Boolean) {
        // The field is set before emitting, so isRealMode already agrees with the value collectors
        // receive.
        realMode = isRealMode
        gameModeStateFlow.onNext(isRealMode)
    }
}
