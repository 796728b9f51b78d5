/*
 * Feeds the shared games-with-explanation presenter with the user's favorite games. All other
 * behaviour comes from the parent, which receives the constructor arguments unchanged.
 */
package com.bralevo.unified.favorites

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.games.GamesWithExplanationContract
import com.bralevo.unified.games.GamesWithExplanationPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FavoritesPresenter(view: GamesWithExplanationContract.View,
                         navigator: GamesWithExplanationContract.Navigator?,
                         middleLayer: MiddleLayer,
                         source: String,
                         uiScope: CoroutineScope
): GamesWithExplanationPresenter(view, navigator, middleLayer, source, uiScope) {
    /**
     * Returns the game layer's favorites flow as it is, so the list shown follows whatever that
     * flow emits.
     */
    override fun getSource(): Flow<List<LobbyGameInfo>> {
        return middleLayer.gameLayer.favorites
    }
}
