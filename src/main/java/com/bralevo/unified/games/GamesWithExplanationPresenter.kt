package com.bralevo.unified.games

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.common.BasePresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows each list its [getSource] gives while the screen is started, or the explanation when a
 * list is empty. A tapped game is launched with [source] as its entry.
 */
abstract class GamesWithExplanationPresenter(
    view: GamesWithExplanationContract.View,
    navigator: GamesWithExplanationContract.Navigator?,
    middleLayer: MiddleLayer,
    source: String,
    uiScope: CoroutineScope
) : BasePresenterWithGameItem<GamesWithExplanationContract.View, GamesWithExplanationContract.Navigator>(
    view, navigator, middleLayer, source, uiScope
), GamesWithExplanationContract.Presenter {

    private var gamesJob: Job? = null

    abstract fun getSource(): Flow<List<LobbyGameInfo>>

    override fun onStart() {
        gamesJob = getSource()
            .onEach { if (it.isEmpty()) view.showExplanation() else view.showGames(it) }
            .catch { Logger.e("Games of $gameSource failed", it) }
            .launchIn(uiScope)
    }

    override fun onStop() {
        gamesJob?.cancel()
        gamesJob = null
    }
}
