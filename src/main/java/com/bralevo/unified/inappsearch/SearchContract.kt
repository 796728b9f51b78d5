/*
 * Joins the view, presenter and navigator of the search screen. The presenter takes query changes
 * and taps, and it drives the view through section calls. For suggestions it clears the sections,
 * then adds history and recently played in that order. showSearchResults clears the sections on
 * its own. The navigator adds nothing to the common one.
 */
package com.bralevo.unified.inappsearch

import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.common.PresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.IView

/**
 * The in-app search screen: an empty query shows the search history and the recently played
 * games, any other text the games found.
 */
interface SearchContract {

    interface View : IView {
        fun scrollContentUp()
        fun clearQuery()
        fun showClearButton()
        fun hideClearButton()
        fun clearSections()
        fun showSearchHistorySection(history: MutableList<LobbyGameInfo>)
        fun showRecentlyPlayedSection(recentlyPlayed: MutableList<LobbyGameInfo>)
        fun showSearchResults(results: MutableList<LobbyGameInfo>)
    }

    interface Presenter : PresenterWithGameItem {
        fun headerClicked()
        fun onClearButtonClicked()
        fun onDeleteAllRecently()
        fun onDeleteRecentlyClick(gameInfo: LobbyGameInfo)
        /**
         * The query may be null: SearchFragment sends null on first show when it was opened
         * without starting text.
         */
        fun onQueryTextChange(query: String?)
        fun onSearchIconGameInfoClicked(gameRecord: LobbyGameInfo)
        fun onSearchItemClicked(gameRecord: LobbyGameInfo)
    }

    interface Navigator : ICommonNavigator
}
