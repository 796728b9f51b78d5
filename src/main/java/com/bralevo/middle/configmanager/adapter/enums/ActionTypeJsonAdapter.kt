/*
 * Maps a JSON string onto an ActionType by its exact, case-sensitive constant name, with no alias
 * spellings.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.unified.commons.menu.ActionType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for ActionType.
 * */
object ActionTypeJsonAdapter : JsonAdapter<ActionType>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        // A misspelt name or a null token makes valueOf or nextString throw, and runCatching turns
        // that into a null result.
        ActionType.valueOf(reader.nextString())
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: ActionType?) {
    }
}
