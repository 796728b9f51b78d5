package com.bralevo.unified.main.gamelist

import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * Decides whether a [ContentRule] (Responsible for which button should be shown) can be shown,
 * depending on whether there is at least one available game from the [FilterData] that this rule refers to.
 */
class GameFiltersHandler(private val gameFilters: List<FilterData>) {

    /**
     * False when no filter has the rule's id, its gameIds is null, or none of its ids is a key in
     * lobbyGamesMap.
     */
    fun canShowFilter(rule: ContentRule, lobbyGamesMap: Map<String, LobbyGameInfo>): Boolean =
        find(rule)?.gameIds?.any { lobbyGamesMap.containsKey(it) } ?: false

    private fun find(rule: ContentRule): FilterData? =
        gameFilters.find { it.filterId == rule.id }
}
