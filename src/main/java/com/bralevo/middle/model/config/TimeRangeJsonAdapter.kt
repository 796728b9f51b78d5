/*
 * Reads and writes TimeRange as a JSON object with the keys time_start and time_end, both optional
 * strings. fromJson walks the object field by field, matches each name against a prebuilt options
 * table, skips unknown keys, and builds the TimeRange only after the object is closed. toJson
 * writes both keys in a fixed order.
 */
package com.bralevo.middle.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TimeRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeRange>() {
    /**
     * The order sets the indexes: selectName returns 0 for time_start and 1 for time_end, and the
     * when branches rely on this.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "time_start", "time_end")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "timeStart")

    override fun fromJson(reader: JsonReader): TimeRange {
        var timeStart: String? = null
        var timeEnd: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key leaves the field null, the same result as an explicit JSON null.
                0 -> timeStart = nullableStringAdapter.fromJson(reader)
                1 -> timeEnd = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its value are both consumed so the reader is positioned
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimeRange(
            timeStart = timeStart,
            timeEnd = timeEnd
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimeRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time_start")
        nullableStringAdapter.toJson(writer, value_.timeStart)
        writer.name("time_end")
        nullableStringAdapter.toJson(writer, value_.timeEnd)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimeRange)"
}
