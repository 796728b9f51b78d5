/*
 * Drives the game screen's presenter against reflection proxies for the game service, the lobby
 * and the view, so that no real screen or network is needed. The lobby and view proxies append
 * each call they get to one shared events list, and each assertion compares that ordered trace.
 * The game service answers the broken-games check from the mutable brokenGames field and returns
 * the list it is given as the filtered one. Each presenter runs its coroutines on an unconfined
 * dispatcher, so they start at once on the test's thread and their calls reach the trace before
 * the next assertion.
 */
package com.bralevo.unified.multiple

import com.bralevo.middle.userservice.BrokenGames
import com.bralevo.middle.userservice.BrokenGamesInfo
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.game.user.UserGameService
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.UserInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The game screen's start: the broken-game check before a real game, and games it can't open. */
class MultipleGamesPresenterTest {
    /**
     * Ordered trace of "method argument" strings from both the lobby and view proxies; tests clear
     * it between steps so each assertion sees only one step.
     */
    private val events = mutableListOf<String>()
    private val userInfo = UserInfo().apply { isLoggedIn = true }
    /**
     * One broken game, "unfinished", so a real-mode start meets the broken-games dialog before its
     * game opens.
     */
    private var brokenGames: BrokenGamesInfo = BrokenGames(listOf("unfinished"), false)

    /**
     * Filtering hands back its first argument unchanged, so every broken game the check fetches
     * reaches the dialog.
     */
    private val gameService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserGameService::class.java)) { _, m, a ->
        when (m.name) {
            "getBrokenGames" -> brokenGames
            "getFilteredBrokenGames" -> a[0]
            else -> null
        }
    } as UserGameService

    /**
     * Only the id "known" resolves to game info, and any other id gets null, which drives the
     * unavailable-game path. External ids are "ext-" plus the game id.
     */
    private val lobby = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesLobbyInterface::class.java)) { _, m, a ->
        when (m.name) {
            "getUserInfo" -> userInfo
            "getUserGameService" -> gameService
            "getLobbyGameInfo" -> if (a[0] == "known") LobbyGameInfo("known") else null
            "getExternalGameId" -> "ext-${a[0]}"
            "updateLastGameLunch", "onGameClosed" -> { events += "${m.name} ${a[0]}"; null }
            else -> null
        }
    } as GamesLobbyInterface

    /**
     * Loading-view calls stay out of the trace. A first argument is rendered by its id or its
     * joined game list, so a dialog with ["unfinished"] becomes "showBrokenGamesDialog
     * unfinished"; a call without arguments is its name alone.
     */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MultipleGamesContract.View::class.java)) { _, m, a ->
        if (m.name != "setLoadingView") events += m.name + (a?.firstOrNull()?.let { " " + when (it) {
            is LobbyGameInfo -> it.id
            is BrokenGames -> it.games.joinToString()
            else -> it
        } } ?: "")
        // Every view method answers null.
        null
    } as MultipleGamesContract.View

    /**
     * Each call builds a new presenter over the same proxies, so all presenters in one test write
     * into the same trace.
     */
    private fun presenter(model: MultipleGamesModel) =
        MultipleGamesPresenter(view, model, lobby, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun aRealGameWaitsForTheBrokenGamesDialogAndOpensWhenLeftForLater() {
        val model = MultipleGamesModel(true, LobbyGameInfo("slots"), false, false)
        val presenter = presenter(model)

        // The start stops at the dialog: no launch is logged and the game counts as not open.
        presenter.onCreate()
        assertEquals(listOf("showBrokenGamesDialog unfinished"), events)
        assertFalse(presenter.isOpenedGame())

        events.clear()
        // Leaving the broken game for later releases the held game. The lobby logs the launch
        // before the view opens it, and the model takes the lobby's external id, "ext-" + "slots".
        presenter.processBrokenGameLater()
        assertEquals(listOf("updateLastGameLunch slots", "openGame slots"), events)
        assertTrue(presenter.isOpenedGame())
        assertEquals("ext-slots", model.gameState.externalGameId)

        // Once left for later the check is skipped for the next game of the screen.
        events.clear()
        // With the check skipped, "known" goes straight to launch and becomes the model's current
        // game.
        presenter.onLaunchGameInNewScreen(LaunchGameParams("known", isRealMode = true, skipBrokenGameCheck = true))
        assertEquals(listOf("updateLastGameLunch known", "openGame known"), events)
        assertEquals("known", model.gameState.gameId)

        // A soft close reports the current game, "known", to the lobby as closed.
        presenter.closeSoft()
        assertEquals("onGameClosed known", events.last())
    }

    @Test
    fun funGamesSkipTheCheckAndUnknownGamesCloseAnEmptyScreen() {
        // The first flag is false here, and the game opens at once with no dialog in the trace.
        val presenter = presenter(MultipleGamesModel(false, LobbyGameInfo("slots"), false, false))
        presenter.onCreate()
        assertEquals(listOf("updateLastGameLunch slots", "openGame slots"), events)

        // A model without a game, asked for an id the lobby can't resolve, shows the message and
        // then closes the screen.
        val empty = presenter(MultipleGamesModel(false, null, false, false))
        events.clear()
        empty.onLaunchGameInNewScreen(LaunchGameParams("missing"))
        assertEquals(listOf("showGameUnavailableMessage missing", "closeForceFromView"), events)
    }
}
