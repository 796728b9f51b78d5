package com.bralevo.unified.main

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.common.BasePresenterWithGameItem
import com.bralevo.unified.main.gamelist.GameListInteractor
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.launchCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the lobby's games as [GameListInteractor] filters and sorts them, and the config's game
 * sections, again on each login and config change, while the screen is started.
 */
class MainScreenPresenter(
    view: MainScreenContract.View,
    navigator: MainScreenContract.Navigator?,
    middleLayer: MiddleLayer,
    uiScope: CoroutineScope
) : BasePresenterWithGameItem<MainScreenContract.View, MainScreenContract.Navigator>(view, navigator, middleLayer, "main", uiScope),
    MainScreenContract.Presenter {

    private var gamesJob: Job? = null

    override fun onCreate() {
        if (interactorStartedFor !== middleLayer) {
            interactorStartedFor = middleLayer
            uiScope.launchCatching { GameListInteractor.init(middleLayer) }
        }
    }

    override fun onStart() {
        gamesJob = GameListInteractor.gamesContentFlow
            .onEach {
                Logger.d("Main screen games: ${it.size}")
                view.showGames(it)
                view.showSections(gameSections())
            }
            .launchIn(uiScope)
    }

    override fun onStop() {
        gamesJob?.cancel()
        gamesJob = null
    }

    /** The games of each section that the config's game-section rules name, in the rules' order. */
    private fun gameSections(): List<HorizontalGamesSectionData> {
        val games = middleLayer.gamesRepository.getLobbyGames()
        val recentlyPlayed = middleLayer.gameLayer.recentlyPlayed.getRecentlyPlayedList()
        return middleLayer.repository.configs.filters.gameSectionsRules?.orderedContent.orEmpty().mapNotNull { rule ->
            middleLayer.gameSections.firstOrNull { it.sectionId == rule.id }?.let { HorizontalGamesSectionData.from(it, games, recentlyPlayed) }
        }
    }

    override fun headerClicked() {
        view.scrollUp()
    }

    companion object {
        /** The interactor follows logins and config changes for the app's life, so it starts once. */
        @Volatile
        private var interactorStartedFor: MiddleLayer? = null
    }
}
