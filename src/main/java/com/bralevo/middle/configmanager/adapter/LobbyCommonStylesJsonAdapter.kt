/*
 * Decodes a JSON object of named styles into LobbyCommonStyles. The factory builds the adapter
 * with Moshi's Style adapter, and fromJson streams each member name and passes its value to that
 * adapter, keeping the keys in input order.
 */
package com.bralevo.middle.configmanager.adapter

import com.bralevo.middle.model.config.lobby.LobbyCommonStyles
import com.bralevo.middle.model.config.lobby.style.Style
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.lang.reflect.Type

class LobbyCommonStylesJsonAdapter(@JvmField val styleJsonAdapter: JsonAdapter<Style>) : JsonAdapter<LobbyCommonStyles>() {

    @FromJson
    override fun fromJson(reader: JsonReader): LobbyCommonStyles {
        val stylesAndroid = LinkedHashMap<String, Style>()
        reader.beginObject()
        while (reader.hasNext()) {
            val styleKey = reader.nextName()
            // A null decode leaves the key out of the map. A repeated key replaces the earlier
            // style in the map but keeps its first position.
            styleJsonAdapter.fromJson(reader)?.also { style -> stylesAndroid[styleKey] = style }
        }
        reader.endObject()
        return LobbyCommonStyles(stylesAndroid)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LobbyCommonStyles?) {}

    object LobbyCommonStylesJsonAdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Requests that carry qualifier annotations, and every type other than
            // LobbyCommonStyles, return null so that Moshi tries its other factories.
            if (annotations.isNotEmpty()) return null
            return when (Types.getRawType(type)) {
                LobbyCommonStyles::class.java -> LobbyCommonStylesJsonAdapter(moshi.adapter(Style::class.java))
                else -> null
            }
        }
    }
}
