/*
 * Describes a token entry from config: name and service type are required, the system id defaults
 * to "0", and named string constants list token kinds.
 */
package com.bralevo.middle.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TokenInfo(
    @Json(name = "name") val name: String,
    @Json(name = "service_type") val serviceType: String,
    @Json(name = "system_id") val systemId: String? = "0"

) {
    /**
     * Runtime retention keeps the annotation visible through reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TokenType

    companion object {
        const val CASINO_GAMEPLAY_TOKEN = "Casino"
        const val HTML5_GAMEPLAY_TOKEN = "HTML5"
        const val LIVE_GAMEPLAY_TOKEN = "Live"
        const val LIVE_2_GAMEPLAY_TOKEN = "Live2"
        const val WEB_CHAT_TOKEN = "WebChat"
        const val POP_TOKEN = "POP"
        const val CASINO_CASHIER_TOKEN = "Cashier"
        const val CASINO_SECRET_TOKEN = "Secret"
    }
}
