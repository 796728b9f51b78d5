package com.bralevo.middle.model.config.filters

import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.commons.model.OrderedJSONObject

/**
 * A section of the lobby filter bar: its rules in config order, and its type ("list" needs every
 * enabled filter to match).
 */
class FilterSection(
    val name: String,
    val type: String? = null,
    val content: OrderedJSONObject<ContentRule> = OrderedJSONObject()
) {
    companion object {
        /**
         * The section of the sort screen's categories, under the name its filter states are kept.
         */
        fun createCategoriesFilterSection(content: OrderedJSONObject<ContentRule>) =
            FilterSection(CATEGORIES_SECTION_NAME, content = content)

        const val CATEGORIES_SECTION_NAME = "LOBBY_FILTER_TOP_TITTLE"
    }
}
