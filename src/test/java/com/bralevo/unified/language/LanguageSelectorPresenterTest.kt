package com.bralevo.unified.language

import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.language.Language
import com.bralevo.middle.model.config.Configs
import com.bralevo.unified.commons.localization.I18N
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bralevo.middle.userservice.newMiddleLayer

/** Choosing the app's language on the language selector. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectorPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val middleLayer = newMiddleLayer().apply {
        repository.setConfigs(ConfigJsonParser.moshi.adapter(Configs::class.java).fromJson(
            """{"licenseeSettings": {"language_config": {"default_language": "en", "supported_languages": ["en", "de"]}}}"""
        )!!)
    }

    private var shown: List<Language>? = null
    private var splashStarted = false
    private val view = object : LanguageSelectorContract.View {
        override fun showLanguages(languages: List<Language>) { shown = languages }
    }
    private val navigator = object : LanguageSelectorContract.Navigator {
        override fun startSplashScreen() { splashStarted = true }
        override fun closeCurrentScreen() {}
        override fun processDeepLink(fromSplash: Boolean) {}
        override fun launchApp(forceLaunch: Boolean) {}
        override fun showSearch() {}
        override fun goToBingoScreen() {}
        override fun navigateToForceUpdateScreen() {}
        override fun showMyAccountFromHeader() {}
        override fun showMenu() {}
        override fun showLogin(selectBottomNavigationItem: Boolean) {}
        override fun showStandardLogin(afterLoginAction: com.bralevo.middle.userservice.AfterLoginAction?, selectBottomNavigationItem: Boolean) {}
        override fun showRegistration(gameInfo: com.bralevo.unified.commons.model.GameInfo?) {}
        override fun showSearch(searchText: String?) {}
        override fun showDeposit() {}
        override fun goToMainScreen() {}
        override fun showSuccessfulRegistrationMessage() {}
        override fun enqueueClosingCurrentScreen() {}
        override fun showAutoLogin(username: String?, password: String?, tempToken: String?, externalToken: String?, extras: android.os.Bundle?) {}
    }

    @After
    fun tearDown() = middleLayer.network.disconnect()

    @Test
    fun `the configured languages are offered, and the chosen one is kept and restarts the app`() {
        val presenter = LanguageSelectorPresenter(view, navigator, middleLayer)
        assertFalse(middleLayer.languageManager.languageSelected())

        presenter.onResume()
        assertEquals(listOf(Language("en"), Language("de")), shown)

        presenter.selectLanguageClicked(Language("de"))
        assertTrue(middleLayer.languageManager.languageSelected())
        assertEquals("de", middleLayer.languageManager.getLocalizedLanguage(app).isoCode)
        assertEquals("de", I18N.get().languageIso)
        assertFalse(middleLayer.isInitialized)
        assertTrue(splashStarted)
    }
}
