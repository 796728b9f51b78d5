package com.bralevo.unified.language

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 7 from the language selector screen: the language picked is kept and the app restarts through the splash. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectorActivityTest {

    @Test
    fun theLanguagePickedIsKeptAndTheSplashStartsWithTheGivenConfig() {
        val app = RuntimeEnvironment.getApplication() as LobbyApplication
        app.middleLayer.repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson(
            """{"licenseeSettings": {"language_config": {"default_language": "en", "supported_languages": ["en", "de"]}},
                "lobbyCommon": {"screen_language:language_selector": {"language_item_:language_item": {}}}}"""
        )!!)
        val intent = Intent(app, LanguageSelectorActivity::class.java).putExtra("configJson", "{}")
        val selector = Robolectric.buildActivity(LanguageSelectorActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = selector.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        list.getChildAt(1).performClick()
        selector.findViewById<View>(R.id.ok_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(selector).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component?.className)
        assertEquals("{}", next.getStringExtra("configJson"))
        assertEquals("de", app.middleLayer.languageManager.getLocalizedLanguage(app).isoCode)
        assertTrue(selector.isFinishing)
    }
}
