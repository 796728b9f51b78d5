package com.bralevo.unified.splashscreen

import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.MainActivity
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
}
