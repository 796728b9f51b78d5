/*
 * Decides which lobby games match the filter rules enabled in the UI, and orders them by one
 * selected category. A game is suitable if it passes the enabled filters or, when the recently
 * played rule is enabled, appears in the recently played list.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.middle.recentlyplayed.RecentlyPlayed
import com.bralevo.unified.commons.model.LobbyGameInfo

internal class MainGamesFiltration(
    private val enabledFiltersInUi: Set<ContentRule>?,
    private val filtersContent: List<FilterData>,
    private val sectionType: String?,
    private val recentlyPlayedList: RecentlyPlayed
) {

    fun filterAndSortByCategory(resultGameList: List<LobbyGameInfo>): List<LobbyGameInfo> {
        // Takes the first rule the set yields; a null set gives a null id, so no filter matches
        // and the list comes back unchanged.
        val selectedFilterId = enabledFiltersInUi?.iterator()?.next()?.id
        return filtersContent.find { it.filterId == selectedFilterId }
            ?.run { ContentManaging.filterAndSort(this, resultGameList) ?: resultGameList }
            ?: resultGameList
    }

    fun filterByFilters(info: LobbyGameInfo): Boolean =
        enabledFiltersInUi?.takeIf { it.isNotEmpty() }?.let { enabledFilters ->
            var gameNumber: Int = 0
            enabledFilters.forEach {
                filtersContent.find { fiterData -> it.id == fiterData.filterId }
                    ?.apply { if(gameIds?.contains(info.id) == true) gameNumber += 1}
            }
            // A "list" section needs the game in every enabled filter, while other sections need
            // only one; with two filters and one match, gameNumber is 1, so the game is rejected
            // only for "list".
            if (sectionType == "list") gameNumber == enabledFilters.size
            else gameNumber > 0
        } ?: true

    fun isRecentlyPlayedSelected(): Boolean = enabledFiltersInUi?.any { it.id == "recently_played" } == true

    fun isRecentlyPlayed(info: LobbyGameInfo): Boolean = if(isRecentlyPlayedSelected()){
        recentlyPlayedList.recentlyPlayedList.any { it.id == info.id }
    } else false

    fun shouldBeSortedBySelectedCategory(): Boolean = enabledFiltersInUi?.size == 1

    fun isSuitableGame(game: LobbyGameInfo): Boolean = filterByFilters(game) || isRecentlyPlayed(game)
}
