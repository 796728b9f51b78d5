package com.bralevo.unified.html.protocols.ucip.model.transmit

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer

/**
 * Answers the game's initialization request with the version and the features both sides
 * support, and whether the app's sound is muted.
 */
class InitializationResponse(val version: String, val features: List<String>, val mute: Boolean) {

    companion object {
        const val TYPE = "ucip.basic.w2gInitializationResponse"

        /**
         * Writes the response as {"_type", "version", "features": [..], "mute"}.
         */
        fun registerTypeAdapter(builder: GsonBuilder) {
            builder.registerTypeAdapter(
                InitializationResponse::class.java,
                JsonSerializer<InitializationResponse> { src, _, _ ->
                    JsonObject().apply {
                        addProperty("_type", TYPE)
                        addProperty("version", src.version)
                        add("features", JsonArray().apply { src.features.forEach { add(it) } })
                        addProperty("mute", src.mute)
                    }
                })
        }
    }
}
