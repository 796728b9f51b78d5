package com.bralevo.unified.games

import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.common.PresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.IView

/**
 * A list of the player's own games (favourites, ready to play) that explains how to fill it while
 * it is empty.
 */
interface GamesWithExplanationContract {

    interface View : IView {
        fun showGames(games: List<LobbyGameInfo>)

        fun showExplanation()
    }

    interface Presenter : PresenterWithGameItem

    interface Navigator : ICommonNavigator
}
