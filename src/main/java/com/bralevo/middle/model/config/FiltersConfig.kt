package com.bralevo.middle.model.config

import com.bralevo.middle.model.config.filters.FilterMode
import com.bralevo.middle.model.config.filters.FilterSection
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.commons.model.OrderedJSONObject

/**
 * The lobby's filter, sorting and game section rules, each in config order.
 */
class FiltersConfig(
    val filterRules: OrderedJSONObject<FilterSection>? = null,
    val sortingRules: OrderedJSONObject<ContentRule>? = null,
    val sortFiltersContent: OrderedJSONObject<ContentRule>? = null,
    val gameSectionsRules: OrderedJSONObject<ContentRule>? = null,
    /** Whether the lobby shows a filter bar or the sort-and-filter screen. */
    val filterMode: FilterMode = FilterMode.FILTERS_BAR
)
