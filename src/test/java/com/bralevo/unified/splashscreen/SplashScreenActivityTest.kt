package com.bralevo.unified.splashscreen

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.language.Language
import com.bralevo.singleapp.SingleAppSelectorActivity
import com.bralevo.singleapp.SingleAppUtils.getSingleAppConfigUrl
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.MainActivity
import com.bralevo.unified.awaitOnMain
import com.bralevo.unified.configUrl
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.serveConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The program's start: the application builds the injection graph, and the launcher hands on to the lobby. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    private val servers = mutableListOf<HttpServer>()

    @After
    fun tearDown() {
        app.middleLayer.network.disconnect()
        servers.forEach { it.stop(0) }
    }

    @Test
    fun theLauncherIsInjectedAndStartsTheLobbyWithWhatTheAppWasStartedWith() {
        val intent = SplashScreenActivity.createIntent(app, "http://127.0.0.1:9/config.json", "qa", true)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()

        assertSame(app.middleLayer, splash.middle)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("http://127.0.0.1:9/config.json", next.getStringExtra(SplashScreenActivity.EXTRA_FILE_URL))
        assertTrue(next.getBooleanExtra(SplashScreenActivity.EXTRA_OPEN_GAMES, false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun afterTheMiddleLayerWasInvalidatedTheLauncherStartsTheLobbyAgainInsteadOfLooping() {
        runBlocking { app.middleLayer.invalidate() }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            SplashScreenActivity.createIntent(app, "http://127.0.0.1:9/region.json", null, false)).setup().get()

        val lobby = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).create().get()
        assertFalse(lobby.isFinishing)
    }

    /** Serves [json] as the single-app config that the build names (here by the test network's resources). */
    private fun serveSingleAppConfig(json: String): HttpServer {
        val url = Uri.parse(app.getSingleAppConfigUrl())
        return HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext(url.path) { exchange ->
                val body = json.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }.also { servers += it }
    }

    /** The screen that the launcher, started with no config file, goes to. */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        awaitOnMain { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity
    }

    private fun regions(loadPhpUrl: String) = """{"assetsStructure": "us", "regions": {"us": [
        {"key": "nj", "appType": "casino", "loadPhpUrl": "$loadPhpUrl"}, {"key": "pa", "appType": "sports"}]}}"""

    /** Job 3: a player with no stored region picks one on the region selection, which lists the config's regions. */
    @Test
    @Config(qualifiers = "mcc001")
    fun withNoStoredRegionTheLauncherOpensTheRegionSelection() {
        serveSingleAppConfig(regions("http://localhost:9/nj.json"))
        val next = launch()

        assertEquals(SingleAppSelectorActivity::class.java.name, next.component?.className)
        val selector = Robolectric.buildActivity(SingleAppSelectorActivity::class.java, next).setup().get()
        val list = selector.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        assertEquals(listOf("nj", "pa"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
    }

    /** Job 3: the region chosen before opens at the next launch, with its own config's games. */
    @Test
    @Config(qualifiers = "mcc001")
    fun theStoredRegionOpensAtLaunchWithItsConfigsGames() {
        val regionConfig = serveConfig("""{
            "gameContent": {"games": [{"id": "g1", "name": "Gold Rush"}]},
            "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {"home": {"button": {"action": {"string:type": "Home"}}}}}},
            "regulationType": "uk", "regulations": {"uk": {}}
        }""".toByteArray()).also { servers += it }
        serveSingleAppConfig(regions(regionConfig.configUrl))
        app.middleLayer.languageManager.selectLanguage(Language("en"))
        app.middleLayer.settings.appRegion = "nj"
        awaitOnMain { app.middleLayer.settings.appRegion == "nj" }

        val regionStart = launch()
        assertEquals(regionConfig.configUrl, regionStart.getStringExtra(SplashScreenActivity.EXTRA_FILE_URL))
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, regionStart).setup().get()
        val lobby = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        awaitOnMain { lobby.supportFragmentManager.findFragmentById(lobby.getFragmentContainerId()) is MainScreenFragment }
        val main = lobby.supportFragmentManager.findFragmentById(lobby.getFragmentContainerId()) as MainScreenFragment
        awaitOnMain { (main.requireView() as RecyclerView).adapter!!.itemCount == 1 }
    }

    /** Job 3: a single-app config that does not parse is a failed load: the lobby starts. */
    @Test
    @Config(qualifiers = "mcc001")
    fun aSingleAppConfigThatDoesNotParseLeavesTheLauncherToTheLobby() {
        serveSingleAppConfig("""{"assetsStructure": "us", "regions": []}""")

        assertEquals(MainActivity::class.java.name, launch().component?.className)
        assertNull(app.middleLayer.repository.singleAppConfig)
    }
}
