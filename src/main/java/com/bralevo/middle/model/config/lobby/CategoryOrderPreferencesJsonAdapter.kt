/*
 * Converts CategoryOrderPreferences to and from a JSON object with five keys, each holding a
 * nullable list of strings. While reading, a bitmask records which of the five keys appeared. If
 * all five appeared, the plain constructor is used. Otherwise a constructor found by reflection
 * and then cached is used, and it fills in defaults for the keys that were missing. Writing emits
 * the five keys in a fixed order through one shared list adapter.
 */
package com.bralevo.middle.model.config.lobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//GENERATED CODE
internal class CategoryOrderPreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryOrderPreferences>() {

    /**
     * Key order sets the index that selectName returns, so the when branches in fromJson must
     * follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("array:casino","array:sports",
            "array:logged_in","array:logged_in_non_wagered","array:logged_out")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,String::
            class.java), emptySet(), "casino")

    @Volatile
    private var constructorRef: Constructor<CategoryOrderPreferences>? = null

    override fun fromJson(reader: JsonReader): CategoryOrderPreferences {
        var casinoValue: List<String>? = null
        var sportsValue: List<String>? = null
        var loggedInValue: List<String>? = null
        var loggedInNonWageredValue: List<String>? = null
        var loggedOutValue: List<String>? = null
        // All bits start set, and reading a key clears its own bit: casino 1, sports 2, logged_in
        // 4, logged_in_non_wagered 8, logged_out 16. Any bit still set marks an absent key.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so the field becomes null rather than
                    // taking its default. If a key repeats, the later value overwrites the earlier
                    // one.
                    casinoValue = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    sportsValue = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    loggedInValue = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    loggedInNonWageredValue = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    loggedOutValue = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning every key appeared. For
        // example, a read that sees only casino and sports ends with 0xfffffffc, so the else
        // branch runs.
        if (mask == 0xffffffe0.toInt()) {
            return CategoryOrderPreferences(
                casino = casinoValue,
                sports = sportsValue,
                loggedIn = loggedInValue,
                loggedInNonWagered = loggedInNonWageredValue,
                loggedOut = loggedOutValue
            )
        } else {
            // The signature is the five lists plus an int mask and a marker. Kotlin uses the set
            // bits in that mask to decide which parameters take their declared defaults.
            val localConstructor: Constructor<CategoryOrderPreferences> = this.constructorRef ?:
                CategoryOrderPreferences::class.java.getDeclaredConstructor(List::class.java,List::
                        class.java,List::class.java,List::class.java,List::class.java,Int::class.
                javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(casinoValue,sportsValue,loggedInValue,
                loggedInNonWageredValue,loggedOutValue,mask,null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryOrderPreferences?) {
        // Null input is rejected here; callers that need null support wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("array:casino")
        nullableListOfStringAdapter.toJson(writer, value_.casino)
        writer.name("array:sports")
        nullableListOfStringAdapter.toJson(writer, value_.sports)
        writer.name("array:logged_in")
        nullableListOfStringAdapter.toJson(writer, value_.loggedIn)
        writer.name("array:logged_in_non_wagered")
        nullableListOfStringAdapter.toJson(writer, value_.loggedInNonWagered)
        writer.name("array:logged_out")
        nullableListOfStringAdapter.toJson(writer, value_.loggedOut)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CategoryOrderPreferences").append(')')
    }
}
