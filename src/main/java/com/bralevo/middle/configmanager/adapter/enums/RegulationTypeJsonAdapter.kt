/*
 * Reads a RegulationType from a JSON string and matches constant names regardless of case.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.unified.commons.model.RegulationType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for RegulationType.
 * */
object RegulationTypeJsonAdapter : JsonAdapter<RegulationType>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        // A name with no matching constant, or a null token, makes the lookup throw, and
        // runCatching returns null instead.
        RegulationType.valueOf(reader.nextString().uppercase())
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: RegulationType?) {
    }
}
