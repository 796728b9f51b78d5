/*
 * The two lobby filter layouts; FiltersConfig uses FILTERS_BAR when the config names none.
 */
package com.bralevo.middle.model.config.filters

enum class FilterMode {
    FILTERS_BAR, SORT_FILTERS
}
