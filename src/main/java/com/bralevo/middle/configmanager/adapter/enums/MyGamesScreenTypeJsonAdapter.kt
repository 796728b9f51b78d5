/*
 * Reads a MyGamesScreenType from a JSON string without regard to case, accepts a camel-case
 * spelling for READY_TO_PLAY, and yields null for unknown values.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.middle.features.mygamesscreentype.MyGamesScreenType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for MyGamesScreenType.
 * */
object MyGamesScreenTypeJsonAdapter : JsonAdapter<MyGamesScreenType>() {

    const val READY_TO_PLAY = "ReadyToPlay"

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        val rawType = reader.nextString().uppercase()
        when (rawType) {
            // The constant is uppercased to match the uppercased input, so "ReadyToPlay" becomes
            // "READYTOPLAY" and maps to READY_TO_PLAY, and any other text goes through valueOf.
            READY_TO_PLAY.uppercase() -> MyGamesScreenType.READY_TO_PLAY
            else -> MyGamesScreenType.valueOf(rawType)
        }
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: MyGamesScreenType?) {
    }
}
