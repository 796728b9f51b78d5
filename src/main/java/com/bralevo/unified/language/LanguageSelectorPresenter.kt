/*
 * Connects the language screen to the middle layer. Each onResume pushes the supported languages
 * to the view. On OK it stores the choice, marks the middle layer as uninitialized and starts the
 * splash screen. The other header callbacks do nothing here.
 */
package com.bralevo.unified.language

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.language.Language
import com.bralevo.unified.header.HeaderPresenter

class LanguageSelectorPresenter(
    view: LanguageSelectorContract.View,
    navigator: LanguageSelectorContract.Navigator,
    val middleLayer: MiddleLayer
) : HeaderPresenter<LanguageSelectorContract.View, LanguageSelectorContract.Navigator>(view, navigator),
    LanguageSelectorContract.Presenter {

    override fun onResume() {
        view.showLanguages(middleLayer.languageManager.supportedLanguages)
    }

    override fun selectLanguageClicked(language: Language) {
        middleLayer.languageManager.selectLanguage(language)
        // Cleared before navigating, so the splash flow sees the middle layer as not initialized.
        middleLayer.isInitialized = false
        navigator?.startSplashScreen()
    }

    override fun onSearchQueryEntered(query: String?) {}
    override fun headerClicked() {}
    override fun onMenuButtonClicked() {}
    override fun loginButtonClicked() {}
    override fun joinNowButtonClicked() {}
    override fun myAccountButtonClicked() {}
    override fun backButtonClicked() {}
    override fun depositButtonClicked() {}
}
