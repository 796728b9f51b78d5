/*
 * Picks the mapper: SortFiltersMapper when the games repository's filter mode is SORT_FILTERS, and
 * FiltersBarMapper for any other mode.
 */
package com.bralevo.unified.main.gamelist.filtersmapper

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.filters.FilterMode

object FiltersMapperFactory {

    fun create(middleLayer: IMiddleLayer): BaseFiltersMapper {
        return if (middleLayer.gamesRepository.filterMode == FilterMode.SORT_FILTERS) {
            SortFiltersMapper(middleLayer)
        } else {
            FiltersBarMapper(middleLayer)
        }
    }
}
