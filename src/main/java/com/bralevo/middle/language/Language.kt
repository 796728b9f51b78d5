package com.bralevo.middle.language

/** A language the lobby offers, by its ISO code (such as "en"). */
data class Language(val isoCode: String)
