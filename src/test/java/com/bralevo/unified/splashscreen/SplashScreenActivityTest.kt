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
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.configUrl
import com.bralevo.unified.deeplink.DeepLinkActivity
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.multiple.MultipleGamesActivity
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
import org.robolectric.shadows.ShadowLog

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

    /** The screen that the launcher, started with no config file (or with the link entry's [start]), goes to. */
    private fun launch(start: Intent? = null): Intent {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, start).setup().get()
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

    /** A returning player whose stored region is the casino region nj, with its config's game g1; the region config's address. */
    private fun storedCasinoRegion(): String {
        val regionConfig = serveConfig("""{
            "gameContent": {"games": [{"id": "g1", "name": "Gold Rush"}]},
            "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {"home": {"button": {"action": {"string:type": "Home"}}}}}},
            "regulationType": "uk", "regulations": {"uk": {}}
        }""".toByteArray()).also { servers += it }
        serveSingleAppConfig(regions(regionConfig.configUrl))
        app.middleLayer.languageManager.selectLanguage(Language("en"))
        app.middleLayer.settings.appRegion = "nj"
        awaitOnMain { app.middleLayer.settings.appRegion == "nj" }
        return regionConfig.configUrl
    }

    /** The lobby that the region's start [regionStart] opens through the launcher. */
    private fun regionLobby(regionStart: Intent): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, regionStart).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** Job 3: the region chosen before opens at the next launch, with its own config's games. */
    @Test
    @Config(qualifiers = "mcc001")
    fun theStoredRegionOpensAtLaunchWithItsConfigsGames() {
        val configUrl = storedCasinoRegion()

        val regionStart = launch()
        assertEquals(configUrl, regionStart.getStringExtra(SplashScreenActivity.EXTRA_FILE_URL))
        val lobby = regionLobby(regionStart)
        awaitOnMain { lobby.supportFragmentManager.findFragmentById(lobby.getFragmentContainerId()) is MainScreenFragment }
        val main = lobby.supportFragmentManager.findFragmentById(lobby.getFragmentContainerId()) as MainScreenFragment
        awaitOnMain { (main.requireView() as RecyclerView).adapter!!.itemCount == 1 }
    }

    /** Jobs 3 and 63: a game link that starts the single app opens the stored region's lobby, and there the game. */
    @Test
    @Config(qualifiers = "mcc001")
    fun aGameLinkThatStartsTheSingleAppOpensTheGameInTheStoredRegionsLobby() {
        storedCasinoRegion()
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lobby://launchgame?gamecode=g1"))).setup().get()

        val lobby = regionLobby(launch(shadowOf(link).nextStartedActivity))
        // The lobby also tells the player, who has no known location, that he may be out of the region.
        val started = mutableListOf<Intent>()
        awaitOnMain { generateSequence { shadowOf(lobby).nextStartedActivity }.toCollection(started).any { it.component?.className == MultipleGamesActivity::class.java.name } }
        assertEquals("g1", started.single { it.component?.className == MultipleGamesActivity::class.java.name }
            .getParcelableExtra<LaunchGameParams>("gameParamsResult")?.gameId)
    }

    /** Jobs 3 and 63: a link that starts a fresh single app goes to the sports region that the player then picks, and waits for no lobby. */
    @Test
    @Config(qualifiers = "mcc001")
    fun aLinkThatStartsAFreshSingleAppReachesTheSportsRegionPickedOnTheSelection() {
        serveSingleAppConfig(regions("http://localhost:9/nj.json"))
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lobby://launchgame?gamecode=g1"))).setup().get()
        val selector = Robolectric.buildActivity(SingleAppSelectorActivity::class.java, launch(shadowOf(link).nextStartedActivity)).setup().get()
        val list = selector.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        try {
            assertTrue(ShadowLog.getLogsForTag("SportsSdkAnalytics").any { it.msg == "deep link lobby://launchgame?gamecode=g1" })
            assertNull(app.middleLayer.deepLinkNavigator.pendingDeepLink)
        } finally {
            // The casino region takes the links back from the provider (for the tests after this one).
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        }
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
