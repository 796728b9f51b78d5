/*
 * Groups the language picker's interfaces: the view receives the language list, the presenter
 * handles a tap on a language, and the navigator adds a jump to the splash screen.
 */
package com.bralevo.unified.language

import android.os.Bundle
import com.bralevo.middle.language.Language
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IView

class LanguageSelectorContract {
    interface View : IView {
        fun showLanguages(languages: List<Language>)
    }

    interface Presenter : HeaderContract.Presenter {
        fun selectLanguageClicked(language: Language)
    }

    interface Navigator : HeaderContract.Navigator {
        fun startSplashScreen()
    }
}
