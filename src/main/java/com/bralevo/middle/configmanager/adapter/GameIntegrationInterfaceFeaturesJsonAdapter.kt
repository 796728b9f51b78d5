package com.bralevo.middle.configmanager.adapter

import com.bralevo.unified.commons.model.GameIntegrationInterfaceFeatures
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter to read features data of MGI interfaces from a JSON array.
 *
 * Plain top-level entries are added to simpleFeatures. Each top-level nested array becomes one
 * entry of priorityFeatures, made of its plain values; arrays and objects inside it are skipped,
 * and nested arrays without plain values are dropped.
 */
object GameIntegrationInterfaceFeaturesJsonAdapter : JsonAdapter<GameIntegrationInterfaceFeatures>() {

    /**
     * Numbers arrive as Double from readJsonValue, so [1, ["a", 2]] gives simpleFeatures ["1.0"]
     * and priorityFeatures [["a", "2.0"]].
     */
    @FromJson
    override fun fromJson(reader: JsonReader): GameIntegrationInterfaceFeatures {
        val result = GameIntegrationInterfaceFeatures()

        val jsonValue = reader.readJsonValue()

        // Any top-level value other than an array is rejected; a JSON null fails earlier, at the
        // !!, with a NullPointerException.
        if (jsonValue !is List<*>) {
            throw IllegalArgumentException("Unexpected jsonValue ${jsonValue!!}")
        }

        jsonValue.forEach {
            // A null entry is kept as the string "null".
            when (it) {
                is List<*> -> {
                    val nestedSimple = mutableListOf<String>()
                    it.forEach { nested ->
                        if (nested !is List<*> && nested !is Map<*, *>) {
                            nestedSimple.add(nested.toString())
                        }
                    }
                    if (nestedSimple.isNotEmpty()) {
                        result.priorityFeatures.add(nestedSimple)
                    }
                }
                else -> result.simpleFeatures.add(it.toString())
            }
        }

        return result
    }

    /**
     * Nothing is written, so serialization produces no value.
     */
    @ToJson
    override fun toJson(writer: JsonWriter, value: GameIntegrationInterfaceFeatures?) {}
}
