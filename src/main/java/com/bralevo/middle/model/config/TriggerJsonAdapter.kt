/*
 * Maps Trigger to and from a JSON object with the keys type and value. fromJson requires type to
 * be present and non-null and throws the library's unexpected-null or missing-property error
 * otherwise. The value key may be absent or null, and other keys are skipped. toJson rejects a
 * null Trigger and writes type, then value.
 */
package com.bralevo.middle.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriggerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Trigger>() {
    /**
     * Index 0 is type and 1 is value, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    override fun fromJson(reader: JsonReader): Trigger {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails right here at the key, while an absent key is detected
                // only after the object is closed.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                // An absent value and a null value both end up as null.
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing type is reported here, after the whole object has been consumed.
        return Trigger(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: Trigger?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Trigger)"
}
