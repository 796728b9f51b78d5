package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class LanguageConfig(
    @Json(name = "default_language") val defaultLanguage: String? = null,
    /** The ISO codes of the languages the player may choose from. */
    @Json(name = "supported_languages") val supportedLanguages: List<String> = emptyList()
)
