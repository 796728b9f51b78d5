package com.bralevo.game

import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer

/**
 * The games open side by side, as the game layer's switcher hears of them starting, switching and
 * closing: the multiple games manager tells whether any is open and whether several play at once.
 */
@RunWith(RobolectricTestRunner::class)
class GameLayerOpenGamesTest {

    @Test
    fun gamesOpenSideBySide() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val middle = newMiddleLayer()
        middle.repository.setConfigs(Configs(
            licenseeSettings = LicenseeSettings(),
            gameContent = GameContent(games = listOf(LobbyGameInfo("a"), LobbyGameInfo("b"), LobbyGameInfo("c")))
        ))
        val layer = middle.gameLayer
        val manager = layer.getMultipleGamesManager()
        val switcher = layer.gameSwitcher
        assertFalse(manager.isGamesOpened)

        switcher.onGameStart(app, LobbyGameInfo("a"))
        assertTrue(manager.isGamesOpened)
        assertFalse(manager.isMultiGameStarted().first())

        switcher.onGameStart(app, LobbyGameInfo("b"))
        assertTrue(manager.isMultiGameStarted().first())
        assertEquals("b", layer.getCurrentGame().id)

        // The switched-to game takes b's place: still two games.
        switcher.onGameSwitch(app, LobbyGameInfo("c"))
        assertTrue(manager.isMultiGameStarted().first())
        assertEquals("c", layer.getCurrentGame().id)

        switcher.onGameClose("c")
        assertFalse(manager.isMultiGameStarted().first())
        assertFalse(manager.isGameLaunched)
        assertTrue(manager.isGamesOpened)

        switcher.onGameClose("a")
        assertFalse(manager.isGamesOpened)
    }
}
