/*
 * Builds the home screen in code: a scrollable tab row above a two-column game grid that takes the
 * remaining height. The view model is restored from saved state or created fresh, handed to the
 * presenter, and saved again in onSaveInstanceState, so the presenter's changes to it persist. The
 * presenter calls showTabs, showGames and scrollUp. A tab tap goes back through onTabSelected, and
 * tapping the current tab scrolls the grid to the top.
 */
package com.bralevo.unified.main.withtabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.bralevo.middle.model.Category
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.GameListAdapter
import com.bralevo.unified.main.MainScreenContract
import com.bralevo.unified.ui.BaseFragment

/**
 * The lobby's home screen with a tab per game category over a grid of the chosen category's
 * games. The chosen tab survives recreation in the saved [ViewModel].
 */
class MainScreenWithTabsFragment :
    BaseFragment<MainScreenContract.TabsPresenter, MainScreenContract.Navigator>(), MainScreenContract.TabsView {

    private val adapter = GameListAdapter { presenter?.onGameClicked(it) }
    private var recyclerView: RecyclerView? = null
    private var tabLayout: TabLayout? = null
    /**
     * Assigned only in createPresenter, which has to run before onSaveInstanceState reads it.
     */
    private lateinit var viewModel: ViewModel

    override fun createPresenter(savedInstanceState: Bundle?): MainScreenContract.TabsPresenter {
        // With no saved state or no entry under VIEW_MODEL, a fresh view model is used.
        viewModel = savedInstanceState?.getParcelable(VIEW_MODEL) ?: ViewModel()
        return MainScreenWithTabsPresenter(this, activity as? MainScreenContract.Navigator, middle, lifecycleScope, viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        tabLayout = TabLayout(context).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        recyclerView = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = this@MainScreenWithTabsFragment.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout)
            // Height 0 with weight 1 makes the grid fill whatever the tabs leave.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives this view, so it is detached from the old
        // RecyclerView before the references are dropped.
        recyclerView?.adapter = null
        tabLayout = null
        recyclerView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(VIEW_MODEL, viewModel)
    }

    override fun getScreenName(): String = "main_tabs"

    override fun showTabs(categories: List<Category>, selectedTab: Int) {
        val tabs = tabLayout ?: return
        // The old listener is removed first, so selections made while the tabs are rebuilt are not
        // reported back to the presenter.
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        // Tabs are added in category order, so a tab's position is its category index; for
        // example, selectedTab 2 adds the third tab as selected.
        categories.forEachIndexed { index, category ->
            tabs.addTab(tabs.newTab().setText(category.name), index == selectedTab)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                presenter?.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                scrollUp()
            }
        })
    }

    override fun showGames(games: List<LobbyGameInfo>) {
        adapter.items = games
    }

    override fun scrollUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    companion object {
        private const val VIEW_MODEL = "view_model"
        private const val SPAN_COUNT = 2

        fun newInstance() = MainScreenWithTabsFragment()
    }
}
