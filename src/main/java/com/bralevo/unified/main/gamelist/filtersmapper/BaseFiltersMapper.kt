/*
 * Builds, for one filter section, an ordered map from each content rule to whether it is currently
 * selected, reading selection from a saved option state. Rules the handler says cannot be shown
 * are dropped, except those excluded by the existing check. The second overload takes the games
 * map, saved state and handler from the middle layer, so subclasses pass only a section.
 */
package com.bralevo.unified.main.gamelist.filtersmapper

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.filters.FilterSection
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.middle.settings.OptionState
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.gamelist.GameFiltersHandler

abstract class BaseFiltersMapper(val middleLayer: IMiddleLayer): FiltersMapper {
    fun getFilterSection(section: FilterSection,
                         map: Map<String, LobbyGameInfo>,
                         state: OptionState,
                         handler: GameFiltersHandler): MutableMap<ContentRule, Boolean> {
        val filterState = state.state

        // Linked maps keep the section's configured order, so callers can show the rules in that
        // order.
        val unmodifiableWithState = linkedMapOf<ContentRule, Boolean>()
        val withState = linkedMapOf<ContentRule, Boolean>()
        section.content.orderedContent.forEach { contentRule ->
            val key = contentRule.id + section.name
            val selected = filterState[key] ?: false
            withState[contentRule] = selected
        }

        // "all" and "recently_played" are kept even when the handler can't show them
        withState.forEach { (filter, selected) ->
            if (!handler.canShowFilter(filter, map)
                    && filter.id != "all"
                    && filter.id != "recently_played") {
                return@forEach
            }
            unmodifiableWithState[filter] = selected
        }

        return unmodifiableWithState
    }

    internal fun getFilterSection(section: FilterSection, middleLayer: IMiddleLayer): MutableMap<ContentRule, Boolean> {
        return getFilterSection(
            section,
            middleLayer.gamesRepository.lobbyGamesMap,
            middleLayer.settings.mainScreenFiltersState,
            GameFiltersHandler(middleLayer.gamesRepository.gameFilters)
        )
    }

}
