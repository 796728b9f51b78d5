package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class LanguageConfig(
    @Json(name = "default_language") val defaultLanguage: String? = null
)
