/*
 * Builds filter rules for the filter bar, with one group per configured section keyed by section
 * name in config order. When the config has no filter rules, the result is an empty FilterRules.
 */
package com.bralevo.unified.main.gamelist.filtersmapper

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.main.gamelist.FilterRules

class FiltersBarMapper(middleLayer: IMiddleLayer): BaseFiltersMapper(middleLayer) {

    override fun getFilterRules(): FilterRules {
        val filterRules =
            linkedMapOf<String, MutableMap<ContentRule, Boolean>>()

        middleLayer.repository.configs.filters
            .filterRules
            ?.orderedContent
            ?.forEach { section ->
                val ordered = getFilterSection(section, middleLayer)
                // Sections with no showable rules are skipped, so the bar never holds an empty
                // group.
                if (ordered.isNotEmpty()) {
                    filterRules[section.name] = ordered
                }
            }

        return FilterRules(filterRules)
    }
}
