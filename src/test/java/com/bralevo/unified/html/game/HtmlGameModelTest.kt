package com.bralevo.unified.html.game

import android.net.Uri
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.model.GameTechnologySetting
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An HTML game's launch URL and the links of its page that switch to another game. */
@RunWith(RobolectricTestRunner::class)
class HtmlGameModelTest {
    private val calls = mutableListOf<String>()

    private val lobby = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesLobbyInterface::class.java)) { _, m, a ->
        calls += m.name
        when (m.name) {
            "getGameTechnologySetting" -> GameTechnologySetting(launchUrl = "NGM_LAUNCH")
            "isWhiteLabelBuild", "isDemoModeLoggedInEnabled" -> false
            "getGameVersionById" -> "3.1"
            // getUrl(keyType, id, version, ...): the URL service fills the page type for the game.
            "getUrl" -> "https://games/${a[0]}/${a[1]}/${a[2]}?real=0&lang=en"
            "isGameExists" -> a[0] == "other"
            else -> null
        }
    } as GamesLobbyInterface

    @Test
    fun realModeLaunchUrlAndGameSwitchLinks() {
        val model = HtmlGameModel(UnifiedWebViewClient(HtcmdUrlAdapter()), lobby, LobbyGameInfo("g7", gameTechnology = "NGM"), true)

        // The real flag says real money; NGM games get the viewport and swipe parameters.
        val url = Uri.parse(runBlocking { model.getGameUrl() })
        assertEquals("/NGM_LAUNCH/g7/3.1", url.path)
        assertEquals(listOf("1", "en", "css", ""), listOf("real", "lang", "viewport", "swipeUpOff").map { url.getQueryParameter(it) })
        assertEquals(true, calls.contains("setRealMode"))

        model.setCurrentUrl("https://games/play?game=g7")
        assertEquals("other", model.isUrlToGame("https://games/play?game=other"))
        assertNull(model.isUrlToGame("https://games/play?game=missing"))
        assertNull(model.isUrlToGame("https://elsewhere/play?game=other"))
    }
}
