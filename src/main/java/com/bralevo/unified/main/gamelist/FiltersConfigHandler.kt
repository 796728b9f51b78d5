/*
 * Reads the first section of the filters config's ordered content, giving null when its filter
 * rules or content are missing.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.model.config.FiltersConfig
import com.bralevo.middle.model.config.filters.FilterSection

class FiltersConfigHandler(
    filtersConfig: FiltersConfig
) : BaseConfigHandler(filtersConfig) {

    val filterSection: FilterSection?
        get() = filtersConfig.filterRules?.orderedContent?.get(0)

}
