/*
 * Builds, for each entry of the top filter section, the list of lobby games in it, keyed by the
 * entry's id. The entries come from FilterRules through ContentManaging.getFilters. Each group's
 * games come from the repository's filter config, except that the "all" group takes the input list
 * unchanged and the recently played group comes from the game layer. The selected sort option
 * decides whether a group keeps the config's order, is re-sorted or keeps the input order. Games
 * in config-backed groups are stamped with that group's filter id.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.settings.OptionState
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.gamelist.sort.Sorting

internal class AutoScrollGamesGrouping(
    private val middleLayer: IMiddleLayer,
    private val sortOptionState: OptionState
) {
    fun groupedGamesByFilters(games: List<LobbyGameInfo>): Map<String, List<LobbyGameInfo>> {
        val config = middleLayer.gamesRepository.getGameFilters()
        // Null when no sort option is selected or the selected one is neither "az" nor "recently".
        val comparator = ContentManaging.getSelectedNotDefaultComparator(sortOptionState)
        val groups = mutableMapOf<String, List<LobbyGameInfo>>()
        // With no top filter section the result stays empty; otherwise the groups are inserted in
        // the section's entry order.
        ContentManaging.getFilters(middleLayer).filterSectionContentMap()?.forEach {
            when (val filterId = it.key.id) {
                //Recently played requires a separate case
                //Cause it has a specific value and has another source of this value
                "recently_played" -> {
                    // This group keeps the input list's order and its games get no filter id.
                    groups[filterId] = games.filter { game ->
                        game in middleLayer.gameLayer.recentlyPlayed.recentlyPlayedList
                    }
                }
                else -> {
                    // An id with no matching FilterData in config still gets a group, an empty
                    // one, rather than being skipped.
                    groups[filterId] = config.firstOrNull { filter -> filter.filterId == filterId }?.let { filterData ->

                        val gameList = (if (filterId == ContentManaging.FILTER_KEY_ALL) {
                            games
                        } else when (comparator) {
                            // With no sort, the config's gameIds order is kept: ids [7, 3] give
                            // game 7, then game 3.
                            null -> ContentManaging.filterAndSort(
                                data = filterData,
                                games = games
                            )

                            is Sorting.Recently -> {
                                ContentManaging.filterAndSort(
                                    data = filterData,
                                    games = games
                                ).sortedWith(comparator)
                            }

                            else -> games.filter {
                                filterData.gameIds.contains(it.id)
                            }
                        }).applyFilterIdToGame(filterData.filterId)

                        gameList
                    } ?: emptyList()
                }
            }
        }
        return groups
    }

    // Games that already carry a filter id are copied, the others are updated in place
    private fun List<LobbyGameInfo>.applyFilterIdToGame(filterId: String): List<LobbyGameInfo> = map {
        val game = if (it.filterId.isNotBlank()) {
            it.copy()
        } else {
            it
        }
        // A game in two groups is stamped in place for the first group, say "A", and then copied
        // for the second, "B", so the first group's object keeps "A".
        game.filterId = filterId
        game.jackpotIds = it.jackpotIds
        game
    }
}
