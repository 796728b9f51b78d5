/*
 * Builds the on/off state of each configured sort option, in config order, from the saved main
 * screen sort state.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.FiltersConfig
import com.bralevo.middle.settings.OptionState

internal class SortsConfigHandler(
    filtersConfig: FiltersConfig,
    private val optionState: OptionState
) : BaseConfigHandler(filtersConfig) {

    fun getSorting(): Map<String, Boolean> {
        var isFirstByDefault = true
        val sortFirstMap = optionState.state
        val sorting = mutableMapOf<String, Boolean>()
        filtersConfig.sortingRules?.orderedContent?.forEach {
            // Options without a saved value default to on only until some option is on; saved {b:
            // true} for options a, b, c gives a on, b on, c off.
            sorting[it.id] = sortFirstMap[it.id] ?: isFirstByDefault
            if (sorting[it.id] == true) {
                isFirstByDefault = false
            }
        }
        return sorting
    }

    internal object Factory {

        fun create(middleLayer: MiddleLayer): SortsConfigHandler {
            return SortsConfigHandler(
                middleLayer.repository.configs.filters,
                middleLayer.settings.mainScreenSortState
            )
        }
    }
}
