/*
 * Reads a GameProvider from a JSON string and matches constant names without regard to case.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.unified.commons.model.GameInfo
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for GameProvider.
 * */
object GameProviderJsonAdapter : JsonAdapter<GameInfo.GameProvider>() {
    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        // Uppercasing before valueOf lets lowercase or mixed-case names match, and an unknown name
        // or a null token gives null through runCatching.
        GameInfo.GameProvider.valueOf(reader.nextString().uppercase())
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: GameInfo.GameProvider?) {
    }
}
