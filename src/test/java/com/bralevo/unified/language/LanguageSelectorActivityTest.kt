package com.bralevo.unified.language

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.MainActivity
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    private val json = """{
        "licenseeSettings": {"language_config": {"default_language": "en", "supported_languages": ["en", "de"]}},
        "lobbyCommon": {"screen_language:language_selector": {"language_item_:language_item": {}}},
        "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {"home": {"button": {"action": {"string:type": "Home"}}}}}},
        "regulationType": "uk", "regulations": {"uk": {}}
    }""".toByteArray()
    private val server = serveConfig(json)

    @After
    fun tearDown() {
        app.middleLayer.network.disconnect()
        server.stop(0)
    }


    /** The lobby that [splash] hands on to, once it has loaded its configs. */
    private fun lobbyAfter(splash: SplashScreenActivity): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

    @Test
    fun aFreshInstallPicksItsLanguageOnTheSelectorThenTheLobbyShowsInIt() {
        val url = server.configUrl
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, SplashScreenActivity.createIntent(app, url, "qa", false)).setup().get()
        val lobby = lobbyAfter(splash)
        awaitOnMain { lobby.isFinishing }

        val selector = Robolectric.buildActivity(LanguageSelectorActivity::class.java, shadowOf(lobby).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = selector.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(1).performClick()
        selector.findViewById<View>(R.id.ok_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(selector.isFinishing)

        // The splash starts the same lobby again, now in the language picked.
        val again = Robolectric.buildActivity(SplashScreenActivity::class.java, shadowOf(selector).nextStartedActivity).setup().get()
        val lobbyInGerman = lobbyAfter(again)
        awaitOnMain { lobbyInGerman.supportFragmentManager.findFragmentById(lobbyInGerman.getFragmentContainerId()) is MainScreenFragment }
        assertEquals("qa", again.intent.getStringExtra(SplashScreenActivity.EXTRA_ENV_TYPE))
        assertEquals("de", I18N.get().languageIso)
        assertEquals("de", app.middleLayer.languageManager.getLocalizedLanguage(app).isoCode)
    }
}
