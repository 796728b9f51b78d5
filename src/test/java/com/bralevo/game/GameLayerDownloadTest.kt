package com.bralevo.game

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.game.dynamicload.DownloadableFile
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.downloadmanager.DownloadService
import com.bralevo.middle.downloadmanager.LoopbackServer
import com.bralevo.middle.downloadmanager.LoopbackServer.Companion.head
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.GameContent
import com.bralevo.unified.commons.game.download.exception.OnlyWifiException
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.LobbyGameInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.bralevo.middle.userservice.newMiddleLayer

/**
 * A game's download through the middle layer's game layer, as the lobby starts it: the
 * DownloadService fetches the game's archive from a loopback server, the archive is unpacked
 * beside it, and the game is installed; removing it deletes what was unpacked.
 */
@RunWith(RobolectricTestRunner::class)
class GameLayerDownloadTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: LoopbackServer
    private lateinit var middleLayer: MiddleLayer
    private val modules by lazy { app.getDir("modulesdir_html", Context.MODE_PRIVATE) }

    private fun zipOf(vararg entries: Pair<String, String>) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { z ->
            entries.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()); z.closeEntry() }
        }
    }.toByteArray()

    private val archives = mapOf(
        "/good.zip" to zipOf("good/" to "", "good/index.html" to "<html/>", "good/game.js" to "go()"),
        "/bad.zip" to "this is not a zip".toByteArray()
    )

    @Before
    fun setUp() {
        server = LoopbackServer { request, out ->
            val body = archives.getValue(request.path)
            out.head("200 OK", body.size)
            if (request.method == "GET") out.write(body)
        }
        val service = Robolectric.setupService(DownloadService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadService::class.java), service.onBind(Intent())
        )
        middleLayer = newMiddleLayer()
        shadowOf(Looper.getMainLooper()).idle()
        middleLayer.repository.setConfigs(Configs(
            licenseeSettings = LicenseeSettings(),
            gameContent = GameContent(games = listOf(LobbyGameInfo("good"), LobbyGameInfo("bad"), LobbyGameInfo("wifi")))
        ))
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** The game's files, as its technology's module resource lists them: here just its archive. */
    private fun game(id: String): GameInfo {
        GameDownloadInfoProvider.getGameDownloadInfo(app, id, "NGM", object : GameDownloadInfoProvider.DownloadInfoFiller() {
            override fun onFill(info: GameDownloadInfo) {
                info.zipSupport = true
                info.setDownloadFiles(mapOf(server.url("/$id.zip") to
                    DownloadableFile.Game(File(modules, "games/$id.zip"), id, GameInfo.GameTechnology.NGM, false)))
            }
        })
        return middleLayer.gamesRepository.getGame(id, true)!!
    }

    private fun downloadUntil(game: GameInfo, state: GameState) = runBlocking {
        withTimeout(20000) {
            val reached = async(start = CoroutineStart.UNDISPATCHED) {
                middleLayer.gameLayer.getGameStateFlow().first { it.gameId == game.id && it.state == state }
            }
            middleLayer.gameLayer.downloadGame(game)
            reached.await()
        }
    }

    @Test
    fun aGameIsDownloadedUnpackedInstalledAndRemoved() {
        val game = game("good")
        val gameLayer = middleLayer.gameLayer

        downloadUntil(game, GameState.Installed)

        assertTrue(gameLayer.isGameInstalled(game))
        assertEquals(100, gameLayer.getGameDownloadingProgress(game))
        assertEquals("go()", File(modules, "games/good/game.js").readText())

        gameLayer.removeGame(game)
        assertEquals(GameState.Non, gameLayer.getGameState(game))
        assertFalse(File(modules, "games/good/game.js").exists())
        assertFalse(File(modules, "games/good").exists())
        assertFalse(File(modules, "games/good.zip").exists())
    }

    @Test
    fun aBadArchiveFailsTheGame() {
        val game = game("bad")
        downloadUntil(game, GameState.Failed)
        assertFalse(middleLayer.gameLayer.isGameInstalled(game))
    }

    @Test
    fun anUpdateWaitsForWifiWhenThePlayerAsksForWifiOnly() = runBlocking {
        val game = game("wifi")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        middleLayer.settings.isWifiUpdateOnly = true
        repeat(250) { if (!middleLayer.settings.isWifiUpdateOnly) Thread.sleep(20) } // settings are written in the background

        // The error reaches the screens through the lobby.
        val error = async(start = CoroutineStart.UNDISPATCHED) { middleLayer.lobby.gameDownloadErrorsFlow.first() }
        middleLayer.gameLayer.updateGame(game, false)

        assertEquals(listOf(game), (withTimeout(5000) { error.await() } as OnlyWifiException).games)
        assertEquals(GameState.WaitingForUpdate, middleLayer.gameLayer.getGameState(game))
    }
}
