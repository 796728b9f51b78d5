package com.bralevo.middle.configmanager.adapter.ordered

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * Base of the adapters for a JSON object read as an OrderedJSONObject: the entries keep their key
 * order, and each value goes through the given conversion; a null result leaves the key out.
 */
abstract class OrderedJsonObjectJsonAdapter<T> : JsonAdapter<OrderedJSONObject<T>>() {

    protected fun fromJson(reader: JsonReader, convert: (Any?) -> T?): OrderedJSONObject<T> {
        val result = OrderedJSONObject<T>()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            convert(reader.readJsonValue())?.let { result[key] = it }
        }
        reader.endObject()
        return result
    }
}
