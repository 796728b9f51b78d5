package com.bralevo.game

import com.bralevo.game.dynamicload.ModuleResource
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import com.bralevo.unified.commons.model.GameTechnologySetting
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.multiple.MultipleGamesPlatform
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each game technology's wrapper: the platform version read before games run, and the files a
 * game's download info lists.
 */
@RunWith(RobolectricTestRunner::class)
class GameWrapperFactoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forgetVersions() = ModuleResource.versions.clear()

    @Test
    fun embeddedGameDownloadsThePreparedPlatformVersionAndWebGameNothing() {
        MultipleGamesPlatform.lobby = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesLobbyInterface::class.java)) { _, m, _ ->
            when (m.name) {
                "getGameTechnology" -> GameTechnology.NGM
                "getGameTechnologySetting" -> GameTechnologySetting()
                "getResourcesServerUrl" -> "http://res"
                else -> null
            }
        } as GamesLobbyInterface
        GameWrapperFactory.environmentName = "prod"
        GameWrapperFactory.clientSkin = "skin"

        // The GPAS version file fails to load; the NGM one is still read.
        runBlocking {
            GameWrapperFactory.prepareResources { url ->
                if (url == "http://res/platforms/prod/skin/version.php") "5\n" else throw IOException(url)
            }
        }

        val ngmGame = LobbyGameInfo("wrapper_ngm", gameTechnology = "NGM")
        val info = GameWrapperFactory.getGameWrapper(ngmGame).createDownloadInfo(context, ngmGame)
        assertTrue(info.zipSupport)
        assertEquals(
            setOf("http://res/platforms/prod/skin/5/platform.zip", "http://res/games/wrapper_ngm.zip", "http://res/platforms/games_info.zip"),
            info.downloadFiles.keys
        )

        val webGame = LobbyGameInfo("wrapper_web", gameTechnology = "unknown")
        val webWrapper = GameWrapperFactory.getGameWrapper(webGame)
        assertEquals("HTML5", webWrapper.getGameType())
        assertTrue(webWrapper.createDownloadInfo(context, webGame).downloadFiles.isEmpty())
    }
}
