/*
 * Reads and writes ContentRule as a JSON object with four string keys. Reading gathers values into
 * locals, creates a rule with the no-argument constructor, and then assigns only the keys that
 * appeared. Absent keys therefore keep the class's empty-string defaults. Writing always emits all
 * four keys in one fixed order.
 */
package com.bralevo.middle.model.config.lobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

//GENERATED CODE
internal class ContentRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentRule>() {

    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("string:id","string:text",
            "string:image","string:image_selected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): ContentRule {
        var idValue: String? = null
        var textValue: String? = null
        var imageValue: String? = null
        var imageSelectedValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The property is non-null, so an explicit JSON null is rejected with both the
                    // Kotlin and JSON names in the error. If a key repeats, the last value wins.
                    idValue = stringAdapter.
                    fromJson(reader) ?: throw Util.unexpectedNull("id", "string:id", reader)
                }

                1 -> {
                    textValue = stringAdapter.
                    fromJson(reader) ?: throw Util.unexpectedNull("text", "string:text", reader)
                }

                2 -> {
                    imageValue = stringAdapter.
                    fromJson(reader) ?: throw Util.unexpectedNull("image", "string:image", reader)
                }

                3 -> {
                    imageSelectedValue = stringAdapter.
                    fromJson(reader) ?: throw Util.unexpectedNull("imageSelected",
                            "string:image_selected", reader)
                }
            }
        }
        reader.endObject()
        val result = ContentRule()
        // A null local means the key was absent, so the default assigned by the constructor stays.
        result.id = idValue ?: result.id
        result.text = textValue ?: result.text
        result.image = imageValue ?: result.image
        result.imageSelected = imageSelectedValue ?: result.imageSelected
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ContentRule?) {
        // A null rule cannot be written; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("string:id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("string:text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("string:image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("string:image_selected")
        stringAdapter.toJson(writer, value_.imageSelected)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ContentRule").append(')')
    }
}
