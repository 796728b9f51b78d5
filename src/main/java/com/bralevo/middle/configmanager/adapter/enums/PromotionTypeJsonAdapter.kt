/*
 * Reads a PromotionType from a JSON string without regard to case, folds two spellings onto
 * BANNER_PAGE, and returns null for unknown or unreadable values.
 */
package com.bralevo.middle.configmanager.adapter.enums

import com.bralevo.middle.model.config.promotions.PromotionType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom Moshi JsonAdapter for PromotionType.
 * */
object PromotionTypeJsonAdapter : JsonAdapter<PromotionType>() {

    const val BANNER_PAGE = "banner_page"
    const val PAGE_BANNER = "page_banner"

    @FromJson
    override fun fromJson(reader: JsonReader) = runCatching {
        val rawType = reader.nextString().uppercase()
        when (rawType) {
            // "banner_page" and "page_banner" in any case both become BANNER_PAGE; "Page_Banner",
            // for instance, uppercases to "PAGE_BANNER" and takes this branch before valueOf is
            // ever tried.
            BANNER_PAGE.uppercase(), PAGE_BANNER.uppercase() -> PromotionType.BANNER_PAGE
            else -> PromotionType.valueOf(rawType)
        }
    }.getOrNull()

    @ToJson
    override fun toJson(writer: JsonWriter, value: PromotionType?) {
    }
}
