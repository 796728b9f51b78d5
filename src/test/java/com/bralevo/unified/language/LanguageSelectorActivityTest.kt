/*
 * Runs the lobby's startup against a local config server. The splash screen loads the config and
 * starts the main activity. On a fresh install whose config lists languages, the main activity
 * finishes and opens the language selector, and the confirmed choice starts the splash again and
 * then the lobby in that language. Each hop is built from the previous activity's next started
 * intent, so the chain follows the intents the app really sends. One test routes a game deep link
 * through this chain and expects the game activity at the end; another serves a config without
 * languages and expects the lobby to stay.
 */
package com.bralevo.unified.language

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.MainActivity
import com.bralevo.unified.R
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.deeplink.DeepLinkActivity
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.unified.awaitOnMain
import com.bralevo.unified.configUrl
import com.bralevo.unified.serveConfig

/** Job 7 from the launcher: a fresh install chooses its language first, and the lobby starts again in it. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectorActivityTest {

    /**
     * The test application, whose middle layer holds the network connection that tearDown closes.
     */
    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    private val json = """{
        "gameContent": {"games": [{"id": "g1", "name": "Gold Rush"}]},
        "licenseeSettings": {"language_config": {"default_language": "en", "supported_languages": ["en", "de"]}},
        "lobbyCommon": {"screen_language:language_selector": {"language_item_:language_item": {}}},
        "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {"home": {"button": {"action": {"string:type": "Home"}}}}}},
        "regulationType": "uk", "regulations": {"uk": {}}
    }""".toByteArray()
    /**
     * Serves the config bytes to every test in the class and is stopped in tearDown.
     */
    private val server = serveConfig(json)

    @After
    fun tearDown() {
        // Closes the middle layer's network connection first, then stops the server with no delay.
        app.middleLayer.network.disconnect()
        server.stop(0)
    }


    /** The lobby that [splash] hands on to, once it has loaded its configs. */
    private fun lobbyAfter(splash: SplashScreenActivity): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

    /** Picks the second language on the selector that [lobby] hands over to; returns the splash that it starts. */
    private fun pickSecondLanguage(lobby: MainActivity): SplashScreenActivity {
        // Waits until the lobby is finishing, at which point it has started the selector whose
        // intent is read next.
        awaitOnMain { lobby.isFinishing }
        val selector = Robolectric.buildActivity(LanguageSelectorActivity::class.java, shadowOf(lobby).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = selector.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is measured and laid out at 480 by 800 so that it creates its item views before
        // a child is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // Child 1 is the second row, de from the served list en, de; the OK button then confirms
        // it.
        list.getChildAt(1).performClick()
        selector.findViewById<View>(R.id.ok_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(selector.isFinishing)
        // The selector's next started intent opens the splash screen again, which restarts the
        // lobby.
        return Robolectric.buildActivity(SplashScreenActivity::class.java, shadowOf(selector).nextStartedActivity).setup().get()
    }

    @Test
    fun aFreshInstallPicksItsLanguageOnTheSelectorThenTheLobbyShowsInIt() {
        val url = server.configUrl
        // The env type qa passed here is later read back from the splash that the selector starts,
        // showing that it carries through the restart.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, SplashScreenActivity.createIntent(app, url, "qa", false)).setup().get()

        // The splash starts the same lobby again, now in the language picked.
        val again = pickSecondLanguage(lobbyAfter(splash))
        val lobbyInGerman = lobbyAfter(again)
        // Waits for the container to hold MainScreenFragment, which marks the restarted lobby as
        // fully started before the language is checked.
        awaitOnMain { lobbyInGerman.supportFragmentManager.findFragmentById(lobbyInGerman.getFragmentContainerId()) is MainScreenFragment }
        assertEquals("qa", again.intent.getStringExtra(SplashScreenActivity.EXTRA_ENV_TYPE))
        // Both the I18N instance and the middle layer's language manager report the picked
        // language, de.
        assertEquals("de", I18N.get().languageIso)
        assertEquals("de", app.middleLayer.languageManager.getLocalizedLanguage(app).isoCode)
    }

    /** Job 63: the game link that started a fresh install waits through the language pick, then the game opens. */
    @Test
    fun aGameLinkThatStartedAFreshInstallOpensTheGameAfterTheLanguagePick() {
        // The link carries the config URL as an extra. DeepLinkActivity's next started intent is
        // then built into the splash screen below.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lobby://launchgame?gamecode=g1")).putExtra(SplashScreenActivity.EXTRA_FILE_URL, server.configUrl)
        val start = shadowOf(Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()).nextStartedActivity
        // Splash, lobby, selector, splash again and lobby again: the same chain as in the first
        // test, nested into one line.
        val lobby = lobbyAfter(pickSecondLanguage(lobbyAfter(Robolectric.buildActivity(SplashScreenActivity::class.java, start).setup().get())))

        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        awaitOnMain { shadowOf(lobby).peekNextStartedActivity() != null }
        val game = shadowOf(lobby).nextStartedActivity
        assertEquals(MultipleGamesActivity::class.java.name, game.component?.className)
        // The gamecode g1 reaches the game activity as the gameId of the LaunchGameParams stored
        // under gameParamsResult.
        assertEquals("g1", game.getParcelableExtra<LaunchGameParams>("gameParamsResult")?.gameId)
    }

    /** Job 7: a config that lists no languages leaves nothing to choose: a fresh install goes on to the lobby. */
    @Test
    fun aConfigWithNoLanguagesLeadsAFreshInstallStraightToTheLobby() {
        // A second server used only here, stopped in finally so it is closed even when an
        // assertion fails.
        val noLanguages = serveConfig("""{
            "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {"home": {"button": {"action": {"string:type": "Home"}}}}}},
            "regulationType": "uk", "regulations": {"uk": {}}
        }""".toByteArray())
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, SplashScreenActivity.createIntent(app, noLanguages.configUrl, null, false)).setup().get()
            val lobby = lobbyAfter(splash)
            awaitOnMain { lobby.supportFragmentManager.findFragmentById(lobby.getFragmentContainerId()) is MainScreenFragment }
            // A lobby that is not finishing has not handed over to a language selector.
            assertFalse(lobby.isFinishing)
        } finally {
            noLanguages.stop(0)
        }
    }
}
