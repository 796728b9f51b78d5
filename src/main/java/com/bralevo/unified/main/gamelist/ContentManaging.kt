/*
 * Turns the lobby's games and the user's filter and sort settings into the list shown on the main
 * screen. getFilteredGames reads the filter section from config and builds a MainGamesFiltration
 * from the FilterRules. It keeps the games that the filtration accepts, then orders them by the
 * selected comparator, by category, or by both. The comparator lookup and filterAndSort are also
 * used by AutoScrollGamesGrouping.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.middle.settings.OptionState
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.gamelist.filtersmapper.FiltersMapperFactory
import com.bralevo.unified.main.gamelist.sort.Sorting

object ContentManaging {

    const val FILTER_KEY_ALL = "all"

    /**
     * Get sort option and returns store comparator or null if sort option not set or set to default
     */
    fun getSelectedNotDefaultComparator(
        state: OptionState
    ): Comparator<LobbyGameInfo>? {
        // Takes the key of the first option set to true, so with several true the map's iteration
        // order decides; none true gives null. {"default": false, "az": true} yields
        // Sorting.Alphabetical.
        val comparator = state.state
            .filter { it.value }
            .map { it.key }
            .firstOrNull()
            ?.let {
                when (it) {
                    "az" -> Sorting.Alphabetical
                    "recently" -> Sorting.Recently
                    else -> null
                }
            }
        return comparator
    }

    fun getFilteredGames(
        middleLayer: IMiddleLayer,
        filterRules: FilterRules = getFilters(middleLayer)
    ): List<LobbyGameInfo> {
        val filtersConfig = FiltersConfigHandler(middleLayer.repository.configs.filters)
        val games = middleLayer.gamesRepository.getLobbyGames()
        // Without a filter section in config, the repository's list is returned unfiltered and
        // unsorted.
        val filterSection = filtersConfig.filterSection
            ?: return games
        val filtration = filterRules.createMainGamesFiltration(
            section = filterSection,
            filtersContent = middleLayer.gamesRepository.getGameFilters(),
            recentlyPlayedList = middleLayer.gameLayer.recentlyPlayed
        )
        return getFilteredGames(
            games,
            filtration,
            middleLayer.settings.mainScreenSortState
        )
    }

    fun filterAndSort(
        data: FilterData,
        games: List<LobbyGameInfo>
    ): List<LobbyGameInfo> {
        val gamesOut = mutableListOf<LobbyGameInfo>()
        // The result follows gameIds order, not the input's. An id with no game is dropped, and a
        // duplicate id adds the same game twice; each id scans the whole game list.
        data.gameIds.forEach {
            val gameFound = games.firstOrNull { g -> g.id == it }
            if (gameFound != null)
                gamesOut.add(gameFound)
        }
        return gamesOut
    }

    private fun getFilteredGames(
        list: List<LobbyGameInfo>,
        filtration: MainGamesFiltration,
        state: OptionState
    ): List<LobbyGameInfo> {
        val games = list.filter {
            filtration.isSuitableGame(it)
        }.toMutableList()
        val inputGamesLocation = getSelectedNotDefaultComparator(state)
        val isFilteredBySelectedCategory = filtration.shouldBeSortedBySelectedCategory()
        when {
            inputGamesLocation != null -> {
                // For "recently" with category ordering, the category result is stable-sorted
                // again by recency. Any other comparator sorts the filtered mutable copy in place.
                return if (inputGamesLocation is Sorting.Recently && isFilteredBySelectedCategory)
                    filtration.filterAndSortByCategory(games).sortedWith(inputGamesLocation)
                else
                    games.apply { sortWith(inputGamesLocation) }
            }
            // No sort option is chosen, but the filtration asks for category ordering.
            isFilteredBySelectedCategory -> {
                return filtration.filterAndSortByCategory(games)
            }
            else ->
                return games
        }
    }

    fun getFilters(
        middleLayer: IMiddleLayer
    ): FilterRules = FiltersMapperFactory.create(middleLayer).filterRules
}
