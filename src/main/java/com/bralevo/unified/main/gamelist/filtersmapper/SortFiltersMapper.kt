/*
 * Builds filter rules for sort-filters mode as one category group made from sortFiltersContent. An
 * empty ordered object stands in when that content is null.
 */
package com.bralevo.unified.main.gamelist.filtersmapper

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.filters.FilterSection
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.main.gamelist.FilterRules

class SortFiltersMapper(middleLayer: IMiddleLayer): BaseFiltersMapper(middleLayer) {

    override fun getFilterRules(): FilterRules {
        val map =
            linkedMapOf<String, MutableMap<ContentRule, Boolean>>()
        val unorderedFilterSection =
            middleLayer.repository.configs.filters.sortFiltersContent ?: OrderedJSONObject<ContentRule>()
        val categories = getFilterSection(FilterSection.createCategoriesFilterSection(unorderedFilterSection), middleLayer)
        // drop the "recently played" filter when there is nothing recently played
        if (middleLayer.gameLayer.recentlyPlayed.recentlyPlayedList.isEmpty()) {
            val recentlyPlayed = categories.keys.firstOrNull { it.id == "recently_played" }
            recentlyPlayed?.also {
                categories.remove(it)
            }
        }
        // With no categories the map stays empty. Otherwise the single group is stored under
        // "LOBBY_FILTER_TOP_TITTLE".
        if (categories.isNotEmpty()) {
            map["LOBBY_FILTER_TOP_TITTLE"] = categories
        }
        return FilterRules(map)
    }
}
