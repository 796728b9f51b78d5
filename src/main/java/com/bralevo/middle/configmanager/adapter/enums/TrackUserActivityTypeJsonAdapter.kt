/*
 * Reads a TrackUserActivityType from a JSON string and matches constant names regardless of case.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.unified.commons.model.TrackUserActivityType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for TrackUserActivityType.
 * */
object TrackUserActivityTypeJsonAdapter : JsonAdapter<TrackUserActivityType>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        // The input is uppercased before valueOf, so mixed-case text still matches. Failures are
        // absorbed by runCatching, which hands Moshi a null for that value.
        TrackUserActivityType.valueOf(reader.nextString().uppercase())
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: TrackUserActivityType?) {
    }
}
