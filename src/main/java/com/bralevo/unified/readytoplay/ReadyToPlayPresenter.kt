/*
 * Presenter for the ready-to-play list that feeds the shared games-with-explanation presenter from
 * the game layer. Its source emits one fresh list for each emission of the game state flow.
 */
package com.bralevo.unified.readytoplay

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.games.GamesWithExplanationContract.Navigator
import com.bralevo.unified.games.GamesWithExplanationContract.View
import com.bralevo.unified.games.GamesWithExplanationPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReadyToPlayPresenter(
    view: View,
    navigator: Navigator?,
    middleLayer: MiddleLayer,
    source: String,
    uiScope: CoroutineScope
) : GamesWithExplanationPresenter(view, navigator, middleLayer, source, uiScope) {

    override fun getSource(): Flow<List<LobbyGameInfo>> {
        val stateFlow = middleLayer.gameLayer.gameStateFlow
        // Re-read the ready-to-play games on every game state change
        return stateFlow.map {
            // The state value is ignored, and the list is whatever readyToPlayGames holds at the
            // moment of that emission.
            middleLayer.gameLayer.readyToPlayGames
        }
    }
}
