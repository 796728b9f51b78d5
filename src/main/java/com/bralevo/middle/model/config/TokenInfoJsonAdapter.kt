/*
 * Converts TokenInfo to and from JSON. fromJson requires name and service_type to be non-null, and
 * reads system_id as a nullable string while a bit mask records whether that key was seen. If it
 * was seen, the primary constructor is called directly. Otherwise a synthetic defaults constructor
 * is found by reflection, cached, and invoked so that TokenInfo's own "0" default applies. toJson
 * writes all three keys in a fixed order.
 */
package com.bralevo.middle.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "service_type",
        "system_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "systemId")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; if two threads
     * race on first use, the only effect is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TokenInfo>? = null

    override fun fromJson(reader: JsonReader): TokenInfo {
        var name: String? = null
        var serviceType: String? = null
        var systemId: String? = "0"
        // All bits set means every defaultable parameter is still unset; bit 0x04 stands for
        // systemId, the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> serviceType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("serviceType", "service_type", reader)
                2 -> {
                    systemId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and 0x04.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A present system_id leaves mask 0xFFFFFFFB, which equals ~0x04, and takes this branch;
        // an absent key leaves -1 and takes the reflective one.
        if (mask0 == 0x04.inv()) {
            return TokenInfo(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                serviceType = serviceType ?: throw Util.missingProperty("serviceType",
                    "service_type", reader),
                systemId = systemId
            )
        } else {
            val localConstructorRef = constructorRef
            // The parameter types are three Strings, the int mask and the marker, which matches
            // Kotlin's synthetic default-arguments constructor.
            val constructorRef = localConstructorRef ?:
                    TokenInfo::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Missing-property checks run while the arguments are evaluated, before the call. Set
            // mask bits make the constructor substitute defaults, and null fills the marker slot.
            return constructorRef.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                serviceType ?: throw Util.missingProperty("serviceType", "service_type", reader),
                systemId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TokenInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("service_type")
        stringAdapter.toJson(writer, value_.serviceType)
        writer.name("system_id")
        nullableStringAdapter.toJson(writer, value_.systemId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenInfo)"
}
