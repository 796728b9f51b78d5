/*
 * On start, fixes the category list in the view model (the saved one, or else the config's),
 * clamps the selection, and shows the tabs and then the selected category's games. A tab selection
 * stores the index and reloads the games, and headerClicked scrolls the view up.
 */
package com.bralevo.unified.main.withtabs

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.common.BasePresenterWithGameItem
import com.bralevo.unified.main.MainScreenContract
import kotlinx.coroutines.CoroutineScope

/**
 * One tab per game category of the game content; the selected tab shows that category's games.
 * The selection and the categories live in [viewModel], which the screen saves.
 */
class MainScreenWithTabsPresenter(
    view: MainScreenContract.TabsView,
    navigator: MainScreenContract.Navigator?,
    middleLayer: MiddleLayer,
    uiScope: CoroutineScope,
    val viewModel: ViewModel
) : BasePresenterWithGameItem<MainScreenContract.TabsView, MainScreenContract.Navigator>(view, navigator, middleLayer, "main_tabs", uiScope),
    MainScreenContract.TabsPresenter {

    override fun onStart() {
        val categories = viewModel.categories ?: middleLayer.repository.configs.gameContent.categories
        viewModel.categories = categories
        // An index outside the list, such as 5 with three categories, falls back to 0. With no
        // categories it is also 0, and the grid gets an empty list.
        if (viewModel.selectedTab !in categories.indices) viewModel.selectedTab = 0
        view.showTabs(categories, viewModel.selectedTab)
        showSelectedCategory()
    }

    override fun onTabSelected(position: Int) {
        viewModel.selectedTab = position
        showSelectedCategory()
    }

    private fun showSelectedCategory() {
        val category = viewModel.categories?.getOrNull(viewModel.selectedTab)
        view.showGames(category?.let { middleLayer.gameLayer.getLobbyGames(it) } ?: emptyList())
    }

    override fun headerClicked() {
        view.scrollUp()
    }
}
