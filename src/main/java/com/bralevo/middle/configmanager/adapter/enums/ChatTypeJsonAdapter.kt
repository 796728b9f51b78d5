/*
 * Turns a JSON string into a ChatType while ignoring case, accepts one extra spelling for
 * LIVE_AGENT, and gives null for anything it cannot read.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.middle.features.chat.ChatType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for ChatType.
 * */
object ChatTypeJsonAdapter : JsonAdapter<ChatType>() {

    const val LIVE_AGENT_NAME = "Liveagent"

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        // The input is uppercased first, so "LiveAgent" becomes "LIVEAGENT" and matches the alias,
        // while "live_agent" becomes "LIVE_AGENT" and resolves through valueOf.
        when (val rawType = reader.nextString().uppercase()) {
            LIVE_AGENT_NAME.uppercase() -> ChatType.LIVE_AGENT
            else -> ChatType.valueOf(rawType)
        }
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: ChatType?) {
    }
}
