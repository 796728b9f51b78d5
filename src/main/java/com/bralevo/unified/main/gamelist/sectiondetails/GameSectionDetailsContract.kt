/*
 * Declares the view, navigator and presenter for a game section details screen. The view is given
 * the list of games to show, and the presenter reacts to sort button clicks and sort changes.
 */
package com.bralevo.unified.main.gamelist.sectiondetails

import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.common.PresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.IView

interface GameSectionDetailsContract {
    interface View : IView {
        fun fillList(gamesList: List<LobbyGameInfo>)
    }

    interface Navigator: ICommonNavigator

    interface Presenter: PresenterWithGameItem {

        fun sortButtonClicked()

        fun onSortingChanged()
    }

}
