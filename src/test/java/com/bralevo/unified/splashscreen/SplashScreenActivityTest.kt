package com.bralevo.unified.splashscreen

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import com.bralevo.singleapp.SingleAppSelectorActivity
import com.bralevo.singleapp.SingleAppUtils.getSingleAppConfigUrl
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    fun theLauncherIsInjectedAndStartsTheLobbyWithWhatTheAppWasStartedWith() {
        val app = RuntimeEnvironment.getApplication() as LobbyApplication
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
        val app = RuntimeEnvironment.getApplication() as LobbyApplication
        runBlocking { app.middleLayer.invalidate() }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            SplashScreenActivity.createIntent(app, "http://127.0.0.1:9/region.json", null, false)).setup().get()

        val lobby = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).create().get()
        assertFalse(lobby.isFinishing)
    }

    /** Job 3: the build names a single-app config (here by the test network's resources); the launcher loads its regions. */
    @Test
    @Config(qualifiers = "mcc001")
    fun theLauncherLoadsTheSingleAppConfigWhoseRegionsTheRegionSelectionLists() {
        val app = RuntimeEnvironment.getApplication() as LobbyApplication
        val url = Uri.parse(app.getSingleAppConfigUrl())
        val json = """{"assetsStructure": "us", "regions": {"us": [
            {"key": "nj", "appType": "casino", "loadPhpUrl": "http://localhost:9/nj.json"}, {"key": "pa", "appType": "sports"}]}}""".toByteArray()
        val server = HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext(url.path) { exchange ->
                exchange.sendResponseHeaders(200, json.size.toLong())
                exchange.responseBody.use { it.write(json) }
            }
            start()
        }
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            val end = System.currentTimeMillis() + 20000
            while (!splash.isFinishing && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        } finally {
            server.stop(0)
        }
        val selector = Robolectric.buildActivity(SingleAppSelectorActivity::class.java).setup().get()
        val list = selector.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        assertEquals(listOf("nj", "pa"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
    }
}
