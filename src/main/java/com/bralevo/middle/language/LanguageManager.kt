package com.bralevo.middle.language

import android.content.Context
import com.bralevo.middle.data.Repository
import com.bralevo.unified.commons.localization.I18N
import java.util.Locale

/**
 * The languages of the licensee's language config and the one the player chose, which is kept
 * between launches and becomes the language of the app's texts.
 */
class LanguageManager(context: Context, private val repository: Repository) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    init {
        preferences.getString(KEY_SELECTED, null)?.let { I18N.get().languageIso = it }
    }

    val supportedLanguages: List<Language>
        get() = repository.configs.licenseeSettings.language.supportedLanguages.map { Language(it) }

    fun selectLanguage(language: Language) {
        preferences.edit().putString(KEY_SELECTED, language.isoCode).apply()
        I18N.get().languageIso = language.isoCode
    }

    fun languageSelected(): Boolean = preferences.contains(KEY_SELECTED)

    /**
     * The chosen language; without one, the device's language when the config supports it, else
     * the config's default language, else the device's.
     */
    fun getLocalizedLanguage(context: Context): Language {
        preferences.getString(KEY_SELECTED, null)?.let { return Language(it) }
        val device = context.resources.configuration.locales[0]?.language ?: Locale.getDefault().language
        val supported = supportedLanguages
        if (supported.isEmpty() || supported.any { it.isoCode.equals(device, ignoreCase = true) }) {
            return Language(device)
        }
        return Language(repository.configs.licenseeSettings.language.defaultLanguage ?: device)
    }

    private companion object {
        const val PREFERENCES = "language"
        const val KEY_SELECTED = "selected_language"
    }
}
