/*
 * Keeps one shared list of filtered lobby games in a state flow and recomputes it when the user
 * login state changes, when the config changes, or when reEmit is called directly. init must run
 * first, because it sets the lateinit middle layer that reEmit reads. Both event subscriptions run
 * in a non-cancelable IO scope, and their completion or errors are only logged. A new list is
 * pushed only when it differs from the current one element by element.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.recentlyplayed.GamesFetcher
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.getIoScopeNonCancelable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * The main purpose of this class is the processing of games.
 * Filtering and sorting.
 */
object GameListInteractor : GamesFetcher {

    private lateinit var middleLayer: MiddleLayer
    var gamesContentStateFlow = MutableStateFlow<List<LobbyGameInfo>>(emptyList())

    val gamesContentFlow: Flow<List<LobbyGameInfo>> get() = gamesContentStateFlow

    suspend fun init(middleLayer: MiddleLayer) {
        this.middleLayer = middleLayer
        // distinctUntilChanged drops repeated identical login events, so the same login state does
        // not trigger a second recomputation.
        middleLayer.userService.loginEventFlow.distinctUntilChanged()
            .map { reEmit() }
            .flowOn(Dispatchers.IO)
            .onEach { Logger.e("The user login event is: $it") }
            .onCompletion { Logger.e("the loginEvent completion") }
            .catch { Logger.e("the loginEvent flow has stopped: $it") }
            .launchIn(getIoScopeNonCancelable())

        middleLayer.configChangedFlow
            .map { reEmit() }
            .flowOn(Dispatchers.IO)
            .onEach { Logger.e("The config-changed event is: $it") }
            .onCompletion { Logger.e("The config-changed completion is: $it") }
            .catch { Logger.e("The config-changed flow has stopped: $it") }
            .launchIn(getIoScopeNonCancelable())

        // Computes the first list right away instead of waiting for either event.
        reEmit()
    }

    override suspend fun reEmit() {
        val filteredGames = ContentManaging.getFilteredGames(middleLayer)
        if (checkChanges(gamesContentStateFlow.value, filteredGames)) {
            gamesContentStateFlow.emit(filteredGames)
        }
    }

    /**
     * Compares items by position, so the same games in a new order count as a change and are
     * emitted.
     */
    private fun checkChanges(
        listCurrent: List<LobbyGameInfo>,
        listNew: List<LobbyGameInfo>
    ): Boolean {
        // A size difference already proves a change, so the loop runs only for equal sizes; for
        // example, two lists of 3 that differ at the second item return true at index 1.
        var hasChanges = listCurrent.size != listNew.size
        if (!hasChanges) {
            for (i in listCurrent.indices) {
                if (listCurrent[i] != listNew[i]) {
                    hasChanges = true
                    break
                }
            }
        }
        return hasChanges
    }
}
