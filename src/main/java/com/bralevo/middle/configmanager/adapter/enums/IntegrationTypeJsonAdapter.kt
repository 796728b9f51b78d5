/*
 * Reads an IntegrationType from a JSON string without regard to case, with an extra spelling for
 * NET_ENT and null for anything unrecognised.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.unified.commons.model.GameInfo
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for IntegrationType.
 * */
object IntegrationTypeJsonAdapter : JsonAdapter<GameInfo.IntegrationType>() {

    /**
     * Kept in uppercase so it can be compared directly with the uppercased input.
     */
    const val NET_ENT_NAME = "NETENT"

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        // For example, "NetEnt" becomes "NETENT" and matches the alias, while "net_ent" becomes
        // "NET_ENT" and resolves through valueOf.
        when (val rawType = reader.nextString().uppercase()) {
            NET_ENT_NAME -> GameInfo.IntegrationType.NET_ENT
            else -> GameInfo.IntegrationType.valueOf(rawType)
        }
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: GameInfo.IntegrationType?) {
    }
}
