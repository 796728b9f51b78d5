/*
 * Shows the games of one lobby category and keeps that list, the header title and the search
 * control in step with the user's login status. onResume starts collecting the user-state flow in
 * uiScope, and each change in login status passes through updateCategoryContent and
 * handleUserStateChange. updateCategoryContent reads the category fresh from the game layer and
 * closes the screen when the category is gone. The list last shown is kept in games and is
 * compared against so the view is not refilled with an unchanged list.
 */
package com.bralevo.unified.category

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.Category
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.common.BasePresenterWithGameItem
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.UserState
import com.bralevo.unified.utils.Logger
import com.bralevo.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class CategoryPresenter(
    view: CategoryContract.View,
    navigator: CategoryContract.Navigator?,
    middleLayer: MiddleLayer,
    categoryId: String,
    games: List<LobbyGameInfo>?,
    uiScope: CoroutineScope
) : BasePresenterWithGameItem<CategoryContract.View, CategoryContract.Navigator>(view, navigator, middleLayer, "Game Category", uiScope),
    CategoryContract.Presenter {

    companion object {
        const val LOG_TAG = "CategoryPresenter"
    }

    private val userService: UserService = middleLayer.userService

    /**
     * Last user state handled by the collector; stays null until the first emission is processed,
     * which marks the first load.
     */
    private var mUserState: UserState? = null

    private var userStateJob: Job? = null

    private val categoryId: String = categoryId

    /**
     * Starts as the list passed in by the caller and is replaced each time a new list is pushed to
     * the view.
     */
    private var games: List<LobbyGameInfo>? = games

    private fun getGames(category: Category): List<LobbyGameInfo> {
        return middleLayer.gameLayer.getLobbyGames(category)
    }

    private fun handleUserStateChange() {
        // Flips the search control on each call, so it relies on being called only when login
        // status really changes.
        if (view.isSearchShownInHeader) {
            view.hideSearch()
        } else {
            view.showSearch()
        }
    }

    override fun headerClicked() {
        view.scrollContentUp()
    }

    override fun onSearchClicked() {
        navigator?.showSearch(null)
    }

    /**
     * Each call replaces the previous collection in uiScope. mUserState survives between collections,
     * so re-emitting the same login status does nothing.
     */
    override fun onResume() {
        userStateJob?.cancel()
        userStateJob = userService
            .userStateFlow
            .flowOn(Dispatchers.IO)
            .onEach { userState: UserState ->
                if (mUserState?.isLoggedIn == userState.isLoggedIn) {
                    return@onEach
                }

                // On the first emission mUserState is still null, so the list is shown even if it
                // matches the initial games passed in.
                updateCategoryContent(mUserState == null)
                handleUserStateChange()
                // Stored after the update so that the null check above still sees the
                // first-emission state.
                mUserState = userState
            }
            .onCompletion {

            }
            .catch { e ->
                Logger.e(LOG_TAG, "Something went wrong while observing user state: " + e.message)
            }
            .launchIn(uiScope)
    }
    private fun updateCategoryContent(forceUpdate: Boolean) {
        val category = middleLayer.gameLayer.getCategory(categoryId)
        if (category == null) {
            navigator!!.enqueueClosingCurrentScreen()
            return
        }

        val games = getGames(category)
        // The view is refilled only when the fetched list differs from the last one shown or when
        // forced; the title is set on every call.
        if (!Utils.haveSameElements(games, this.games) || forceUpdate) {
            view.showGames(games)
            this.games = games
        }

        view.setHeaderTitle(category.name)
    }
}
