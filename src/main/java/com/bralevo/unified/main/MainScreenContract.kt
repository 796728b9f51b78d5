package com.bralevo.unified.main

import com.bralevo.middle.model.Category
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.common.PresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData
import com.bralevo.unified.ui.IView
import com.bralevo.unified.view.tab.ScrollableUp

/**
 * The lobby's main screen: its games, filtered and sorted for the player, under a row for each
 * game section that the config lists, or one tab per game category in the tabbed variant. A game
 * tapped is launched by the host.
 */
interface MainScreenContract {

    interface View : IView, ScrollableUp {
        fun showGames(games: List<LobbyGameInfo>)

        /** A horizontal row for each of the config's game sections, above the games. */
        fun showSections(sections: List<HorizontalGamesSectionData>) {}
    }

    interface TabsView : View {
        fun showTabs(categories: List<Category>, selectedTab: Int)
    }

    interface Presenter : PresenterWithGameItem {
        fun headerClicked()
    }

    interface TabsPresenter : Presenter {
        fun onTabSelected(position: Int)
    }

    interface Navigator : ICommonNavigator
}
