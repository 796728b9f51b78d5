/*
 * Reads an ordered JSON object whose values are Strings, using the shared base reader.
 */
package com.bralevo.middle.configmanager.adapter.ordered

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter for a JSON Object containing Strings.
 */
object OrderedJsonObjectStringJsonAdapter : OrderedJsonObjectJsonAdapter<String>() {

    @FromJson
    override fun fromJson(reader: JsonReader) = fromJson(reader) {
        // Values are not coerced: numbers, booleans and nested values each become null, so only
        // strings pass through unchanged.
        if (it is String) it else null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OrderedJSONObject<String>?) {
    }
}
