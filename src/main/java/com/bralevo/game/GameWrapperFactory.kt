/*
 * Maps a game's technology to a shared GameWrapper and lets every known wrapper prepare its
 * resources up front. The NGM and GPAS embedded wrappers are built lazily from environmentName and
 * clientSkin. Both fields must be set before those wrappers are first read, or the !! throws.
 * Reading ALL builds every lazy wrapper, so prepareResources, and getGameWrapper for NGM or GPAS
 * games, carry the same precondition. Each wrapper is one instance reused across all calls.
 */
package com.bralevo.game

import com.bralevo.game.web.BingoGamesWrapper
import com.bralevo.game.web.GPASEmbeddedGamesWrapper
import com.bralevo.game.web.Html5GPASGameWrapper
import com.bralevo.game.web.Html5GameWrapper
import com.bralevo.game.web.LiveGameWrapper
import com.bralevo.game.web.NGMEmbeddedGamesWrapper
import com.bralevo.game.web.SGAGameWrapper
import com.bralevo.unified.commons.model.GameInfo
import kotlin.coroutines.cancellation.CancellationException

object GameWrapperFactory {

    val BINGO_GAME_WRAPPER: GameWrapper by lazy { BingoGamesWrapper() }

    /**
     * Values of environmentName and clientSkin are read only once, at first access, so changing
     * them afterwards has no effect on this wrapper.
     */
    val NGM_EMBEDDED_GAME_WRAPPER: GameWrapper by lazy {
        NGMEmbeddedGamesWrapper(
            envName = environmentName!!,
            clientSkin = clientSkin!!
        )
    }

    val GPAS_EMBEDDED_GAME_WRAPPER: GameWrapper by lazy {
        GPASEmbeddedGamesWrapper(
            envName = environmentName!!,
            clientSkin = clientSkin!!
        )
    }

    private val HTML5_GAME_WRAPPER: GameWrapper = Html5GameWrapper()
    private val HTML5_GPAS_GAME_WRAPPER: GameWrapper = Html5GPASGameWrapper()
    private val SGA_GAME_WRAPPER: GameWrapper = SGAGameWrapper()

    private val LIVE_GAME_WRAPPER: GameWrapper = LiveGameWrapper()

    val ALL: List<GameWrapper> by lazy {
        listOf(
            BINGO_GAME_WRAPPER, NGM_EMBEDDED_GAME_WRAPPER, GPAS_EMBEDDED_GAME_WRAPPER,
            HTML5_GAME_WRAPPER, HTML5_GPAS_GAME_WRAPPER,
            LIVE_GAME_WRAPPER,
            SGA_GAME_WRAPPER
        )
    }

    var environmentName: String? = null
    var clientSkin: String? = null

    /**
     * Runs each wrapper's preparation in list order. A failure in one wrapper is printed and
     * skipped so the rest still run, but CancellationException is rethrown so coroutine
     * cancellation still stops the loop.
     */
    suspend fun prepareResources(getResource: suspend (String) -> String) {
        ALL.forEach {
            try {
                it.prepareResources(getResource)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any technology without its own branch falls back to the plain HTML5 wrapper.
     */
    fun getGameWrapper(gameInfo: GameInfo): GameWrapper {
        return when (GameInfo.GameTechnology.fromString(gameInfo.gameTechnology)) {
            GameInfo.GameTechnology.NGM -> NGM_EMBEDDED_GAME_WRAPPER
            GameInfo.GameTechnology.GPAS -> GPAS_EMBEDDED_GAME_WRAPPER
            GameInfo.GameTechnology.BINGO_SLOTS -> BINGO_GAME_WRAPPER
            GameInfo.GameTechnology.LIVE -> LIVE_GAME_WRAPPER
            GameInfo.GameTechnology.SGA -> SGA_GAME_WRAPPER
            else -> HTML5_GAME_WRAPPER
        }
    }
}
