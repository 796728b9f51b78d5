package com.bralevo.game.dynamicload

import org.robolectric.RuntimeEnvironment
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import com.bralevo.unified.commons.model.GameTechnologySetting
import com.bralevo.unified.multiple.MultipleGamesPlatform
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModuleResourceTest {
    private val context = RuntimeEnvironment.getApplication()
    private var setting = GameTechnologySetting(gamesVersion = "7")

    /** A lobby knowing game "g1" (NGM) and "b1" (a bingo slot without an external id). */
    private fun lobby(): GamesLobbyInterface =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesLobbyInterface::class.java)) { _, m, a ->
            when (m.name) {
                "getGameTechnology" -> if (a[0] == "g1") GameTechnology.NGM else GameTechnology.BINGO_SLOTS
                "getGameTechnologySetting" -> setting
                "getResourcesServerUrl" -> "http://res"
                else -> null
            }
        } as GamesLobbyInterface

    @Test
    fun ngmGameDownloadsFromTheLegacyServerOrTheDistributedSource() {
        MultipleGamesPlatform.lobby = lobby()
        val resource = ModuleResource.get(context, "g1") as NGMEmbeddedModuleResource
        val files = resource.getDownloadFilesMap("p", "skin")

        // The game archive goes to the version folder that the config names.
        val game = files["http://res/games/g1.zip"] as DownloadableFile.Game
        assertEquals(File(ModuleResource.getModulesDir(context, GameTechnology.NGM), "7/games/g1.zip"), game.file)
        assertTrue("http://res/platforms/p/skin/0/platform.zip" in files)
        assertTrue("http://res/platforms/games_info.zip" in files)

        // With the distributed source on, the archive's URL is the technology's path template.
        setting = GameTechnologySetting(gamePathUrl = "{domain}/{game_path}", shouldDownloadGameFromNativeDistributed = true)
        val distributed = ModuleResource.get(context, "g1")!!.getDownloadFilesMap("p", "skin")
        assertTrue((distributed["{domain}/{game_path}"] as DownloadableFile.Game).useDistributedSource)

        // A bingo slot needs its external id.
        assertNull(ModuleResource.get(context, "b1"))
    }
}
