package com.bralevo.unified.main.gamelist

import com.bralevo.middle.model.config.FiltersConfig

/**
 * The sort states of the section details screen, keyed by sort rule id as the main screen's sort
 * state is.
 */
class GameDetailsSortsConfigHandler(filtersConfig: FiltersConfig) : BaseConfigHandler(filtersConfig) {

    private val sortIds: List<String>
        get() = filtersConfig.sortingRules?.orderedContent?.map { it.id }.orEmpty()

    /** The first configured sort selected, as a screen without a stored choice shows it. */
    val defaultSorting: Map<String, Boolean>
        get() = sortIds.mapIndexed { index, id -> id to (index == 0) }.toMap()

    /** "recently" selected, for the recently played section. */
    val preselectedRecentlySorting: Map<String, Boolean>
        get() = sortIds.associateWith { it == "recently" }
}
