package com.bralevo.unified.inappsearch

import com.bralevo.middle.recentlyplayed.RecentlyPlayed
import com.bralevo.middle.search.Search
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
 * The search steps of [SearchPresenter]: each reads the games off the main thread and hands them
 * to the view on it.
 */

/** Shows the search history and the latest recently played games. */
internal suspend fun SearchPresenter.suggestionsCatching(search: Search, logger: Logger) {
    val history = withContext(Dispatchers.IO) { search.searchHistory }
    val recentlyPlayed = withContext(Dispatchers.IO) {
        middleLayer.gameLayer.recentlyPlayed.recentlyPlayedList.take(SearchPresenter.DEFAULT_RECENTLY_PLAYED_LIMIT)
    }
    logger.d("Search suggestions: ${history.size} searched, ${recentlyPlayed.size} played")
    view.clearSections()
    view.showSearchHistorySection(history.toMutableList())
    view.showRecentlyPlayedSection(recentlyPlayed.toMutableList())
}

internal suspend fun SearchPresenter.launchCatchingDeleteAll(search: Search, logger: Logger) {
    withContext(Dispatchers.IO) { search.deleteSearchHistory() }
    logger.d("Search history cleared")
    suggestionsCatching(search, logger)
}

internal suspend fun SearchPresenter.launchCatchingDeleteRecently(search: Search, gameInfo: LobbyGameInfo, logger: Logger) {
    withContext(Dispatchers.IO) { search.deleteFromSearchHistory(gameInfo) }
    logger.d("Removed from search history: ${gameInfo.id}")
    suggestionsCatching(search, logger)
}

/** Searches [query] in [context] and shows what it finds on the UI scope's thread. */
internal fun SearchPresenter.executeQuery(
    context: CoroutineContext, logger: Logger, recentlyPlayed: RecentlyPlayed, search: Search, query: String?
) {
    uiScope.launch(context) {
        try {
            val results = search.search(query.orEmpty())
            logger.d("Search '$query': ${results.size} games, ${recentlyPlayed.recentlyPlayedList.size} played")
            withContext(uiScope.coroutineContext.minusKey(kotlinx.coroutines.Job)) {
                view.showSearchResults(results.toMutableList())
            }
        } catch (t: Throwable) {
            logger.e("Search failed", t)
        }
    }
}
