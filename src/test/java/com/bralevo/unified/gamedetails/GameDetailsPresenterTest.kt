/*
 * Drives GameDetailsPresenter with a recording view and navigator on an unconfined coroutine
 * scope, so each state change reaches the view synchronously and the next assertion can read the
 * last recorded entry. The game is listed in the repository configs and has download info
 * registered before the presenter starts. Game-layer state changes then appear as view switches
 * until onStop, after which the view no longer changes. A second presenter, for a game missing
 * from the configs, covers the unavailable path, and the scope is cancelled at the end.
 */
package com.bralevo.unified.gamedetails

import android.os.Bundle
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer

@RunWith(RobolectricTestRunner::class)
class GameDetailsPresenterTest {

    @Test
    fun theDetailsFollowTheGamesDownloadStateAndPlayAsksTheHostToRunIt() {
        val context = RuntimeEnvironment.getApplication()
        val middle = newMiddleLayer()
        val game = LobbyGameInfo("details-starburst", name = "Starburst")
        middle.repository.setConfigs(Configs(gameContent = GameContent(games = listOf(game))))
        // Registers download info for the game's id. The progress set on it later is the value
        // that the Downloading state shows.
        val info = GameDownloadInfoProvider.getGameDownloadInfo(context, game.id, "NGM",
            object : GameDownloadInfoProvider.DownloadInfoFiller() {
                override fun onFill(info: GameDownloadInfo) {}
            })
        // Each view callback appends a short label, so the assertions can compare the order and
        // content of what the presenter showed.
        val shown = mutableListOf<String>()
        val view = object : GameDetailsContract.View {
            override fun showGameLines(lines: Int) {}
            override fun showGameBetPerLine(betPerLine: String?) {}
            override fun showGameJackpot(jackpot: String?) {}
            override fun scrollContentUp() {}
            override fun setGameIsAvailable(gameSizeAndVersion: Boolean) { shown += "available $gameSizeAndVersion" }
            override fun showProgress(progress: Int) { shown += "progress $progress" }
            override fun switchToPausedView(progress: Int) { shown += "paused $progress" }
            override fun showDownloadingError() { shown += "error" }
            override fun switchToInstalledLoggedInView(displayWallet: Boolean) { shown += "installed, logged in" }
            override fun switchToInstalledLoggedOutView(displayJackpot: Boolean) { shown += "installed, logged out" }
            override fun switchToDeletingView() { shown += "deleting" }
            override fun switchToIdleView() { shown += "idle" }
            override fun switchToInstallingView() { shown += "installing" }
        }
        var launched: LaunchGameParams? = null
        val navigator = object : GameDetailsContract.Navigator {
            override fun runGame(gameInfo: LobbyGameInfo, gameActivityOptions: Bundle?, analyticsParams: Map<String, String>?) {}
            override fun runGame(params: LaunchGameParams) { launched = params }
            override fun fireMenuAction(menuItemId: String) {}
            override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {}
            override fun openUrlInBrowser(url: String) {}
        }
        // Dispatchers.Unconfined runs collectors in the caller's thread up to their first
        // suspension, so each setGameState call updates the view before the next line runs. The
        // Job lets scope.cancel stop every collector at the end.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        // The source passed here, search, comes back as the {game_source} analytics parameter when
        // the game is launched.
        val presenter = GameDetailsPresenter(view, navigator, middle, game, "search", scope)

        presenter.onCreate()
        presenter.onStart()
        // Starting first reports the game as available, and the last thing shown is the idle view.
        assertEquals("available true", shown.first())
        assertEquals("idle", shown.last())

        info.setProgress(40)
        // Downloading shows the progress stored in the download info, which is 40 here.
        middle.gameLayer.setGameState(game, GameState.Downloading)
        assertEquals("progress 40", shown.last())
        middle.gameLayer.setGameState(game, GameState.Failed)
        assertEquals("error", shown.last())
        middle.gameLayer.setGameState(game, GameState.Installed)
        // In this setup, Installed leads to the logged-out variant of the installed view.
        assertEquals("installed, logged out", shown.last())

        presenter.onPlayClicked()
        assertEquals(game.id, launched?.gameId)
        assertEquals("search", launched?.analyticsParams?.get("{game_source}"))

        // A stopped screen no longer follows the game.
        presenter.onStop()
        // The size is taken before the state change; an equal size afterwards shows that nothing
        // more was sent to the view.
        val count = shown.size
        middle.gameLayer.setGameState(game, GameState.Deleting)
        assertEquals(count, shown.size)

        // A game that the lobby does not list stays unavailable after the idle view.
        middle.repository.setConfigs(Configs(gameContent = GameContent(games = emptyList())))
        // Cleared so the following assertions see only the second presenter's calls; the first
        // presenter has already stopped following the game.
        shown.clear()
        GameDetailsPresenter(view, navigator, middle, LobbyGameInfo("details-unlisted", name = "Unlisted"), "search", scope)
            .apply { onCreate(); onStart() }
        assertEquals("available false", shown.first())
        assertEquals("available false", shown.last())
        // Cancelling the shared Job stops whatever both presenters still run on this scope.
        scope.cancel()
    }
}
