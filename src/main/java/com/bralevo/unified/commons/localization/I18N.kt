package com.bralevo.unified.commons.localization

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's text lookup: the texts of each language by key (such as `LOBBY_POPUP_OK`), and the
 * language in use. A key without a text stands for itself.
 */
class I18N private constructor() {

    private val texts = ConcurrentHashMap<String, Map<String, String>>()

    @Volatile
    var languageIso: String = Locale.getDefault().language

    fun getText(key: String?, iso: String = languageIso): String {
        if (key.isNullOrEmpty()) return ""
        return texts[iso.lowercase()]?.get(key) ?: key
    }

    /** The language selector's title, written in the language [iso]. */
    fun getChooseLanguageTitle(iso: String): String = getText(CHOOSE_LANGUAGE_TITLE, iso)

    /** The name of the language [iso] in that language, such as "Deutsch" for "de". */
    fun getLanguageTitle(iso: String): String {
        val locale = Locale(iso)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }

    companion object {
        const val CHOOSE_LANGUAGE_TITLE = "LOBBY_LANGUAGE_SELECTOR_TITLE"

        private val instance = I18N()

        @JvmStatic
        fun get(): I18N = instance

        /** The text of [key] in the language in use. */
        @JvmStatic
        operator fun get(key: String?): String = instance.getText(key)
    }
}
