/*
 * Reads a PromotionsScreenType from a JSON string by uppercasing it and looking up the constant
 * with that name.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for PromotionsScreenType.
 * */
object PromotionsScreenTypeJsonAdapter : JsonAdapter<PromotionsScreenType>() {

    const val READY_TO_PLAY = "ReadyToPlay"

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        // There is no alias branch here, so camel-case text such as "ReadyToPlay" becomes
        // "READYTOPLAY". Unless a constant has exactly that name, the failed lookup becomes null.
        PromotionsScreenType.valueOf(reader.nextString().uppercase())
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: PromotionsScreenType?) {
    }
}
