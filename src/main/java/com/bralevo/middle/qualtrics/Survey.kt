package com.bralevo.middle.qualtrics

import java.net.URLEncoder

/** Makes a survey's address ready to open for the player. */
class Survey {
    /** The survey's URL with the player's [email] as its "email" parameter, when it is known. */
    fun prepareSurveyUrl(message: QualtricsMessage?, email: String?): String {
        val url = message?.url.orEmpty()
        if (email.isNullOrBlank() || url.isBlank()) return url
        val separator = if (url.contains('?')) '&' else '?'
        return "$url${separator}email=${URLEncoder.encode(email, "UTF-8")}"
    }
}
