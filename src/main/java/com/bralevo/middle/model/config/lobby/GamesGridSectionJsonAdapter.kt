/*
 * Reads and writes GamesGridSection as a JSON object with ten keys. The two constructor
 * parameters, categoryId and tileId, are tracked in a bitmask so that a missing key leaves the
 * constructor default in place. The eight inherited Section properties are assigned after the
 * object exists. Nullable inherited properties use a per-key flag, so a JSON null overwrites the
 * default but an absent key does not. Non-null inherited properties reject JSON null and keep
 * their default when absent.
 */
package com.bralevo.middle.model.config.lobby

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.model.filter.Filter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//GENERATED CODE
internal class GamesGridSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GamesGridSection>() {

    /**
     * Index order fixes the when branches: 0 and 1 are the constructor parameters, 2 through 9 are
     * Section properties, and #parent maps to sectionStyle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("string:category_id",
            "string:tile_id","string:type","string:element_id","string:grid_id","string:style_id",
            "filter:filter_","boolean:sticky","boolean:inline","#parent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val nullableFilterAdapter: JsonAdapter<Filter?> = moshi.adapter(Filter::class.java,
            emptySet(), "filter")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(),"isSticky")

    private val nullableStyleAdapter: JsonAdapter<Style?> = moshi.adapter(Style::class.java,
            emptySet(), "sectionStyle")

    @Volatile
    private var constructorRef: Constructor<GamesGridSection>? = null

    override fun fromJson(reader: JsonReader): GamesGridSection {
        var categoryIdValue: String? = null
        var tileIdValue: String? = null
        var typeValue: String? = null
        var elementIdValue: String? = null
        var gridIdValue: String? = null
        var styleIdValue: String? = null
        var filterValue: Filter? = null
        var isStickyValue: Boolean? = null
        var isInlineValue: Boolean? = null
        var sectionStyleValue: Style? = null
        // Bit 1 marks category_id and bit 2 marks tile_id; both bits start set and are cleared
        // when their key is read.
        var mask0 = -1
        // Each flag records that its key appeared, which lets an explicit null replace the
        // inherited default.
        var elementSet = false
        var gridIdSet = false
        var styleIdSet = false
        var filterSet = false
        var sectionStyleSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    categoryIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    tileIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // type is non-null, so a JSON null fails here with both the property name and
                    // the key name in the error.
                    typeValue = stringAdapter.
                    fromJson(reader) ?: throw Util.unexpectedNull("type", "string:type", reader)
                }

                3 -> {
                    elementIdValue = nullableStringAdapter.fromJson(reader)
                    elementSet = true
                }

                4 -> {
                    gridIdValue = nullableStringAdapter.fromJson(reader)
                    gridIdSet = true
                }

                5 -> {
                    styleIdValue = nullableStringAdapter.fromJson(reader)
                    styleIdSet = true
                }

                6 -> {
                    filterValue = nullableFilterAdapter.fromJson(reader)
                    filterSet = true
                }

                7 -> {
                    // A JSON null for a boolean key throws instead of falling back to the default.
                    isStickyValue = booleanAdapter.
                    fromJson(reader) ?: throw Util.unexpectedNull("isSticky", "boolean:sticky",
                        reader)
                }

                8 -> {
                    isInlineValue = booleanAdapter.
                    fromJson(reader) ?: throw Util.unexpectedNull("isInline", "boolean:inline",
                        reader)
                }

                9 -> {
                    sectionStyleValue = nullableStyleAdapter.fromJson(reader)
                    sectionStyleSet = true
                }
            }
        }
        reader.endObject()
        val result: GamesGridSection
        // 0xfffffffc is -1 with bits 1 and 2 cleared, meaning both constructor keys were present.
        // For example, if only category_id is present, mask0 stays at 0xfffffffe. The else branch
        // then passes that mask, and bit 2 makes tileId take its default.
        if (mask0 == 0xfffffffc.toInt()) {
            result = GamesGridSection(
                categoryId = categoryIdValue,
                tileId = tileIdValue
            )
        } else {
            // The signature is two strings, the int mask and a marker. The lookup result is cached
            // in the volatile field for later reads.
            val localConstructor: Constructor<GamesGridSection> = this.constructorRef ?:
                GamesGridSection::class.java.getDeclaredConstructor(String::class.java,String::
                        class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).
                also { this.constructorRef = it }
            result = localConstructor.newInstance(categoryIdValue,tileIdValue,mask0,null)
        }
        // These properties are set after construction, so values from JSON replace anything the
        // constructor or the Section initializers assigned.
        result.type = typeValue ?: result.type
        // Without the flag, a JSON null and an absent key would look the same; here only a key
        // that appeared changes elementId.
        if (elementSet) {
            result.elementId = elementIdValue
        }
        if (gridIdSet) {
            result.gridId = gridIdValue
        }
        if (styleIdSet) {
            result.stringStyle_id = styleIdValue
        }
        if (filterSet) {
            result.filter = filterValue
        }
        result.isSticky = isStickyValue ?: result.isSticky
        result.isInline = isInlineValue ?: result.isInline
        if (sectionStyleSet) {
            result.sectionStyle = sectionStyleValue
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: GamesGridSection?) {
        // Null input throws here; callers that need it wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("string:category_id")
        nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.name("string:tile_id")
        nullableStringAdapter.toJson(writer, value_.tileId)
        writer.name("string:type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("string:element_id")
        nullableStringAdapter.toJson(writer, value_.elementId)
        writer.name("string:grid_id")
        nullableStringAdapter.toJson(writer, value_.gridId)
        writer.name("string:style_id")
        nullableStringAdapter.toJson(writer, value_.stringStyle_id)
        writer.name("filter:filter_")
        nullableFilterAdapter.toJson(writer, value_.filter)
        writer.name("boolean:sticky")
        booleanAdapter.toJson(writer, value_.isSticky)
        writer.name("boolean:inline")
        booleanAdapter.toJson(writer, value_.isInline)
        // sectionStyle is written under #parent, the same key that fromJson reads back into it.
        writer.name("#parent")
        nullableStyleAdapter.toJson(writer, value_.sectionStyle)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GamesGridSection").append(')')
    }
}
