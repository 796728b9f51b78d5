/*
 * Reads an ordered JSON object whose values become Float, converting each parsed value through the
 * shared base reader.
 */
package com.bralevo.middle.configmanager.adapter.ordered

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter for a JSON Object containing Float.
 */
object OrderedJsonObjectFloatJsonAdapter : OrderedJsonObjectJsonAdapter<Float>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = fromJson(reader) {
        // Only Double values convert, e.g. 1.5 becomes 1.5f; strings, booleans and nested values
        // yield null instead.
        if (it is Double) it.toFloat() else null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OrderedJSONObject<Float>?) {
    }
}
