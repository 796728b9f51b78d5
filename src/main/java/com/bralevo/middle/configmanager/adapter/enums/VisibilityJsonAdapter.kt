/*
 * Maps a JSON string onto a Visibility by its exact, case-sensitive constant name.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.unified.commons.model.filter.Visibility
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for Visibility.
 * */
object VisibilityJsonAdapter : JsonAdapter<Visibility>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = Visibility.valueOf(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: Visibility?) {
    }
}
