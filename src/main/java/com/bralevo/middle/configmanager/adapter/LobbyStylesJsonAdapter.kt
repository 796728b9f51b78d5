/*
 * Reads a JSON object of style names into LobbyStyles. Its factory builds it with the Style
 * adapter that Moshi resolves, and each member value goes through that adapter under its name.
 */
package com.bralevo.middle.configmanager.adapter

import com.bralevo.middle.model.config.lobby.LobbyStyles
import com.bralevo.middle.model.config.lobby.style.Style
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.lang.reflect.Type

class LobbyStylesJsonAdapter(@JvmField val styleJsonAdapter: JsonAdapter<Style>) : JsonAdapter<LobbyStyles>() {

    @FromJson
    override fun fromJson(reader: JsonReader): LobbyStyles {
        // LinkedHashMap keeps styles in document order. For {"b":…,"a":…} the keys iterate b, then
        // a.
        val stylesAndroid = LinkedHashMap<String, Style>()
        reader.beginObject()
        while (reader.hasNext()) {
            val styleKey = reader.nextName()
            // Styles that decode to null are skipped. For a duplicate name the last value wins.
            styleJsonAdapter.fromJson(reader)?.also { style -> stylesAndroid[styleKey] = style }
        }
        reader.endObject()
        return LobbyStyles(stylesAndroid)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LobbyStyles?) {}

    object LobbyStylesJsonAdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Only unannotated LobbyStyles types get this adapter. Null defers to Moshi's next
            // factory.
            if (annotations.isNotEmpty()) return null
            return when (Types.getRawType(type)) {
                LobbyStyles::class.java -> LobbyStylesJsonAdapter(moshi.adapter(Style::class.java))
                else -> null
            }
        }
    }
}
