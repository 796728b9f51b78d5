/*
 * Shows one game section's list, ordered by the user's chosen sort or, for the recently played
 * section with no chosen comparator, by the order of the lobby game list. onCreate sets the shared
 * main-screen sort state and subscribes to the recently played cache trigger. On each trigger it
 * rebuilds gamesData from the matching section and redraws. showData builds the list on
 * Dispatchers.IO and passes it to view.fillList. onStart and onSortingChanged redraw, and
 * onDestroy restores the default sort so the state set in onCreate does not outlive the presenter.
 */
package com.bralevo.unified.main.gamelist.sectiondetails

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.common.BasePresenterWithGameItem
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.gamelist.ContentManaging
import com.bralevo.unified.main.gamelist.GameDetailsSortsConfigHandler
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData
import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class GameSectionDetailsPresenter(
        gamesView: GameSectionDetailsContract.View,
        navigator: GameSectionDetailsContract.Navigator?,
        middleLayer: MiddleLayer,
        private var gamesData: HorizontalGamesSectionData?,
        uiScope: CoroutineScope,
        private val gameDetailsSortsConfigHandler: GameDetailsSortsConfigHandler =
        GameDetailsSortsConfigHandler(middleLayer.repository.configs.filters)
) : BasePresenterWithGameItem<GameSectionDetailsContract.View, GameSectionDetailsContract.Navigator>(
        gamesView, navigator, middleLayer, "home_screen", uiScope), GameSectionDetailsContract.Presenter {

    /**
     * Read through gamesData on every access, so it sees the replacement made by the trigger flow;
     * empty while gamesData is null.
     */
    private val games: List<LobbyGameInfo>
        get() {
            return gamesData?.games ?: emptyList()
        }

    /**
     * Captured once, so section lookups keep the initial id even after gamesData is reassigned.
     */
    private val sectionId: String? = gamesData?.id

    override fun onCreate() {
        if (gamesData?.id == "recently_played") {
            middleLayer.settings.mainScreenSortState.state = gameDetailsSortsConfigHandler.preselectedRecentlySorting
        } else {
            resetSorting()
        }

        uiScope.launch {
            middleLayer.gameLayer.recentlyPlayed.recentlyPlayedCacheChangedTriggerFlow
                    .flowOn(Dispatchers.IO)
                    .onEach {
                        // flowOn moves only the upstream trigger flow to IO; this block runs in
                        // uiScope's context.
                        val games = middleLayer.gamesRepository.getLobbyGames()
                        val gamesSection = middleLayer.gameSections.firstOrNull { it.sectionId == sectionId }
                        // When no section matches, gamesData stays unchanged and nothing is
                        // redrawn.
                        gamesSection?.let {
                            gamesData = HorizontalGamesSectionData.from(gamesSection,
                                    games,
                                    middleLayer.gameLayer.recentlyPlayed.getRecentlyPlayedList())
                            showData()
                        }
                    }
                    .onCompletion {
                    }
                    // Errors from the trigger flow are swallowed
                    .catch { Logger.javaClass }.launchIn(uiScope)
        }
    }

    override fun onDestroy() {
        resetSorting()
    }

    private fun resetSorting() {
        middleLayer.settings.mainScreenSortState.state = gameDetailsSortsConfigHandler.defaultSorting
    }

    override fun onStart() {
        showData()
    }

    private fun showData() {
        // Read once, before launching; a null comparator selects the fallback branches below.
        val sortBy = ContentManaging.getSelectedNotDefaultComparator(middleLayer.settings.mainScreenSortState)
        uiScope.launch {
            val gamesToShow: List<LobbyGameInfo> = withContext(Dispatchers.IO) {
                val sectionGames = games
                // Without a comparator or the recently played id, the section's own order is kept.
                var resultList: List<LobbyGameInfo> = sectionGames
                if (sortBy != null) {
                    resultList = sectionGames.sortedWith(sortBy)
                } else if (gamesData?.id == "recently_played") {
                    // Keeps lobby order: section [C, A] with lobby [A, B, C] yields [A, C];
                    // contains relies on LobbyGameInfo equality.
                    val listToSort = middleLayer.gamesRepository.getLobbyGames().toList()
                    resultList = listToSort.filter { sectionGames.contains(it) }.toList()
                }
                return@withContext resultList
            }
            view.fillList(gamesToShow)
        }
    }

    override fun onSortingChanged() {
        showData()
    }

    /**
     * Only records the analytics event; it changes no sort state.
     */
    override fun sortButtonClicked() {
        middleLayer.analytics.sendEvent(Events.just("sorting_opened"))
    }
}
