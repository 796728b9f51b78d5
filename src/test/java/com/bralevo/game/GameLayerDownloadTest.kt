package com.bralevo.game

import android.app.Activity
import android.webkit.WebResourceRequest
import android.widget.Button
import android.widget.TextView
import com.bralevo.unified.MainActivity
import com.bralevo.unified.R
import com.bralevo.unified.awaitOnMain
import com.bralevo.unified.tapGameTile
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.gamedetails.GameDetailsActivity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.net.Uri
import com.bralevo.game.download.GameState
import com.bralevo.game.dynamicload.ModuleResource
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.model.config.LicenseeEnvironmentConfig
import com.bralevo.middle.model.config.UrlsConfig
import com.bralevo.middle.model.menu.MenuConfig
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.commons.model.GameTechnologySetting
import com.bralevo.unified.commons.model.GameTechnologySettingWrapper
import com.bralevo.unified.html.game.HtmlGameFragment
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.multiple.MultipleGamesPlatform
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

/**
 * An NGM game from the lobby: its tile opens its details screen, where Play fetches it through its
 * technology's wrapper, built for the licensee's environment and skin (the platform's and the
 * game's archives on the games CDN, a loopback server; the DownloadService fetches them and they
 * are unpacked in the game's version folder); once installed, Play opens it and the game screen
 * serves its page from the installed files. Removing it deletes what was unpacked.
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

    private val archives = mutableMapOf(
        "/cdn/ngm/7/games/good.zip" to zipOf("good/" to "", "good/index.html" to "<html/>", "good/game.js" to "go()"),
        "/cdn/ngm/7/games/bad.zip" to "this is not a zip".toByteArray()
    )

    @Before
    fun setUp() {
        server = LoopbackServer { request, out ->
            // The platform's version file, then the platform and games info archives that all games share.
            val body = if (request.path.endsWith("version.php")) "3".toByteArray() else archives[request.path] ?: zipOf("shared.txt" to "")
            out.head("200 OK", body.size)
            if (request.method == "GET") out.write(body)
        }
        val service = Robolectric.setupService(DownloadService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DownloadService::class.java), service.onBind(Intent())
        )
        DownloadManager.init(app)
        shadowOf(Looper.getMainLooper()).idle()
        middleLayer = (app as LobbyApplication).middleLayer
        middleLayer.repository.setConfigs(Configs(
            licenseeSettings = LicenseeSettings(),
            licenseeEnvironmentConfig = LicenseeEnvironmentConfig(gamesCdnPath = server.url("/cdn"), environmentName = "env", clientSkin = "skin"),
            gameContent = GameContent(
                mapOf("NGM" to GameTechnologySettingWrapper(GameTechnologySetting(launchUrl = "ngm_launch", gameResourcesFolder = "ngm", gamesVersion = "7"))),
                listOf("good", "bad", "wifi").map { LobbyGameInfo(it, gameTechnology = "NGM") }
            ),
            urlsConfig = UrlsConfig(mapOf("ngm_launch" to "http://mimic.localhost/7/games/good/index.html"), null, emptyMap(), emptyMap()),
            menuConfig = MenuConfig(lobbyMenuStyle = MenuStyle())
        ))
        // The resources are prepared in the background: the platform's version file is read.
        repeat(250) { if (ModuleResource.versions[GameInfo.GameTechnology.NGM]?.version != 3) Thread.sleep(20) }
    }

    @After
    fun tearDown() {
        server.close()
        ModuleResource.versions.clear()
    }

    private fun game(id: String): GameInfo = middleLayer.gamesRepository.getGame(id, true)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The lobby, where the player taps the tile of game [id]; it is not installed, so its details screen opens. */
    private fun detailsFromTile(id: String): Pair<MainActivity, GameDetailsActivity> {
        val lobby = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lobby.tapGameTile(id)
        val details = shadowOf(lobby).nextStartedActivityForResult.intent
        assertEquals(GameDetailsActivity::class.java.name, details.component?.className)
        return lobby to Robolectric.buildActivity(GameDetailsActivity::class.java, details).setup().get().also { idle() }
    }

    @Test
    fun anNgmTileNotInstalledDownloadsOnItsDetailsScreenThenPlaysFromTheInstalledFiles() {
        val game = game("good")
        val gameLayer = middleLayer.gameLayer
        val (lobby, details) = detailsFromTile("good")

        // Play: no version is installed, so the game's files are fetched and unpacked.
        details.findViewById<Button>(R.id.game_details_play).performClick()
        awaitOnMain { gameLayer.isGameInstalled(game) }
        assertEquals(100, gameLayer.getGameDownloadingProgress(game))
        // The platform archive of the version that its version file gave.
        assertTrue(server.requests.any { it.path.startsWith("/cdn/ngm/7/platforms/") && it.path.endsWith("/3/platform.zip") })
        assertEquals("go()", File(modules, "7/games/good/game.js").readText())

        // Play again: the installed version is the server's, so the game goes back to the lobby, which opens it.
        details.findViewById<Button>(R.id.game_details_play).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        shadowOf(lobby).receiveResult(details.intent, Activity.RESULT_OK, shadowOf(details).resultIntent)
        val controller = Robolectric.buildActivity(MultipleGamesActivity::class.java, shadowOf(lobby).nextStartedActivity).setup()
        val screen = controller.get()
        val page = screen.getGameFragment() as HtmlGameFragment
        awaitOnMain { shadowOf(page.webView).lastLoadedUrl != null }
        // The page's address on the mimic host is served from the installed files, by the game screen's server.
        val url = Uri.parse(shadowOf(page.webView).lastLoadedUrl)
        assertEquals("/7/games/good/index.html", url.path)
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val response = page.webViewClient.shouldInterceptRequest(page.webView, request)!!
        assertEquals("<html/>", response.data.reader().readText())
        controller.pause().stop().destroy() // the server stops with the page

        gameLayer.removeGame(game)
        assertEquals(GameState.Non, gameLayer.getGameState(game))
        assertFalse(File(modules, "7/games/good/game.js").exists())
        assertFalse(File(modules, "7/games/good").exists())
        assertFalse(File(modules, "7/games/good.zip").exists())
    }

    @Test
    fun aBadArchiveFailsTheGameWithTheErrorShownOnItsDetailsScreenThenPlayFetchesOnlyThatArchiveAgain() {
        val game = game("bad")
        val (_, details) = detailsFromTile("bad")
        details.findViewById<Button>(R.id.game_details_play).performClick()
        awaitOnMain { middleLayer.gameLayer.getGameState(game) == GameState.Failed }
        idle()
        assertFalse(middleLayer.gameLayer.isGameInstalled(game))
        assertEquals(I18N["LOBBY_GAME_DETAILS_DOWNLOAD_ERROR"], details.findViewById<TextView>(R.id.game_details_status).text.toString())

        // Only the archive that failed goes: the platform and games info archives that all games share stay.
        assertEquals(2, File(modules, "7/platforms").walk().count { it.name.endsWith(".zip") })

        // Once the CDN serves a good archive, Play fetches that archive afresh and installs the game.
        archives["/cdn/ngm/7/games/bad.zip"] = zipOf("bad/" to "", "bad/index.html" to "<html/>")
        server.requests.clear()
        details.findViewById<Button>(R.id.game_details_play).performClick()
        awaitOnMain { middleLayer.gameLayer.isGameInstalled(game) }
        assertEquals("<html/>", File(modules, "7/games/bad/index.html").readText())
        assertEquals(listOf("/cdn/ngm/7/games/bad.zip"), server.requests.filter { it.method == "GET" }.map { it.path })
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
