/*
 * Presents the in-app search screen: it turns text changes into either a suggestion list or a
 * query run, and handles clearing, history deletion and game taps. Work against the search and
 * recently played layers is started in uiScope or, for queries, with an IO context. Calls on view
 * update the screen directly.
 */
package com.bralevo.unified.inappsearch

import android.text.TextUtils

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.recentlyplayed.RecentlyPlayed
import com.bralevo.middle.search.Search
import com.bralevo.unified.common.BasePresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelChildren
import com.bralevo.unified.utils.coroutines.launchCatching

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SearchPresenter(
    view: SearchContract.View,
    navigator: SearchContract.Navigator,
    middleLayer: MiddleLayer, uiScope: CoroutineScope
) : BasePresenterWithGameItem<SearchContract.View, SearchContract.Navigator>(view, navigator, middleLayer, "search", uiScope),
    SearchContract.Presenter {
    private val search: Search = middleLayer.gameLayer.search
    /**
     * Assigned in the init block below, which runs after search has been set.
     */
    private val recentlyPlayed: RecentlyPlayed

    override fun headerClicked() {
        view.scrollContentUp()
    }

    override fun onClearButtonClicked() {
        view.clearQuery()
    }

    override fun onDeleteAllRecently() {
        uiScope.launchCatching {
            launchCatchingDeleteAll(search, Logger)
        }
    }

    override fun onDeleteRecentlyClick(gameInfo: LobbyGameInfo) {
        uiScope.launchCatching {
            launchCatchingDeleteRecently(search, gameInfo, Logger)
        }
    }

    override fun onQueryTextChange(query: String?) {
        // TextUtils.isEmpty is also true for null, so a null query shows suggestions too.
        if (TextUtils.isEmpty(query)) {
            view.hideClearButton()
            showSuggestions()
        } else {
            // drop any search still running for the previous query
            cancelChildren(uiScope)
            // Runs with its own IO dispatcher and a fresh Job rather than with uiScope's context.
            executeQuery(Dispatchers.IO + Job(), Logger, recentlyPlayed, search, query)
            view.showClearButton()
        }
    }

    fun showSuggestions() {
        uiScope.launchCatching {
            suggestionsCatching(search, Logger)
        }
    }

    override fun onSearchIconGameInfoClicked(gameRecord: LobbyGameInfo) {
        // For both the icon tap and the row tap, the game is saved to search history before the
        // tap is handled.
        search.saveToSearchHistory(gameRecord)
        onIconGameInfoClicked(gameRecord, null)
    }

    override fun onSearchItemClicked(gameRecord: LobbyGameInfo) {
        search.saveToSearchHistory(gameRecord)
        gameItemClicked(gameRecord)
    }

    companion object {
        const val DEFAULT_RECENTLY_PLAYED_LIMIT = 9
    }

    init {
        recentlyPlayed = middleLayer.gameLayer.recentlyPlayed
    }
}
