/*
 * Sets up three listed games: two are installed, with last-play times of 40 days ago and now, and
 * one was never downloaded. It then sets a 30-day removing period and checks
 * GameManagementManualPresenter. Only the installed games are listed, and only the game unplayed
 * for longer than the period starts selected. Removing resets that game's state and lists the
 * games again without it.
 */
package com.bralevo.unified.gamemanagement.manual

import com.bralevo.game.GameManagementImpl
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.unified.commons.model.LobbyGameInfo
import java.util.concurrent.TimeUnit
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
class GameManagementManualPresenterTest {

    @Test
    fun gamesUnplayedForTheRemovingPeriodStartCheckedAndAreRemoved() {
        val context = RuntimeEnvironment.getApplication()
        val middle = newMiddleLayer()
        val now = System.currentTimeMillis()
        // Forty days exceeds the 30-day period set below, while the recent game played at now
        // falls inside it.
        val old = LobbyGameInfo("manual-old", name = "Old").apply { lastPlayedTime = now - TimeUnit.DAYS.toMillis(40) }
        val recent = LobbyGameInfo("manual-recent", name = "Recent").apply { lastPlayedTime = now }
        val notDownloaded = LobbyGameInfo("manual-none", name = "None")
        middle.repository.setConfigs(Configs(gameContent = GameContent(games = listOf(old, recent, notDownloaded))))
        // Only these two games get download info and the Installed state. notDownloaded has
        // neither, and it is missing from the list the presenter shows.
        listOf(old, recent).forEach { game ->
            GameDownloadInfoProvider.getGameDownloadInfo(context, game.id, "NGM",
                object : GameDownloadInfoProvider.DownloadInfoFiller() {
                    override fun onFill(info: GameDownloadInfo) {}
                })
            middle.gameLayer.setGameState(game, GameState.Installed)
        }
        middle.settings.autoRemovingPeriod = 30
        val deadline = System.currentTimeMillis() + 5000 // settings are written in the background
        // Polls every 10 ms for at most 5 seconds until the period reads back as 30, so the
        // presenter does not start with the earlier value.
        while (middle.settings.autoRemovingPeriod != 30 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val shown = mutableListOf<Pair<List<String>, Set<String>>>()
        val view = object : GameManagementManualContract.View {
            override fun showGames(games: List<LobbyGameInfo>, selected: Set<String>) {
                shown += games.map { it.id } to selected
            }
            override fun showSpace(selectedSize: Long, usedSpace: Long, freeSpace: Long) {}
        }
        // Unconfined dispatching runs what the presenter launches straight away in the calling
        // thread, and the Job lets the final cancel stop it.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val gameManagement = GameManagementImpl(context, middle.settings, middle.gameLayer, middle.gamesRepository)
        val presenter = GameManagementManualPresenter(view, null, gameManagement, scope)

        presenter.onCreate()
        assertEquals(listOf(old.id, recent.id) to setOf(old.id), shown.last())

        presenter.onRemoveClicked()
        // Removing resets the old game to GameState.Non, and the list is shown again with only
        // recent and nothing selected.
        assertEquals(GameState.Non, middle.gameLayer.getGameState(old))
        assertEquals(listOf(recent.id) to emptySet<String>(), shown.last())
        scope.cancel()
    }
}
