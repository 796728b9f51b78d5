/*
 * Shows the home screen as a single RecyclerView over a ConcatAdapter, with sectionsAdapter first
 * (filter bar and section rows) and then the game list. The grid gives each sections row the full
 * width and puts the games two to a line. The presenter pushes data in through showGames and
 * showSections. Each showSections call rebuilds the sections from scratch, so repeated calls do
 * not stack rows.
 */
package com.bralevo.unified.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.common.GameItemCallbackWithPresenter
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.gamelist.ContentManaging
import com.bralevo.unified.main.gamelist.sectiondetails.GameSectionDetailsFragment
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData
import com.bralevo.unified.main.sorting.FiltersByCategorySection
import com.bralevo.unified.recycler.SectionableRecyclerAdapter
import com.bralevo.unified.ui.BaseFragment

/**
 * The lobby's home screen: the filter bar of the config's filter rules and its game sections, each
 * a horizontal row whose "view all" opens its details, over the player's games in a grid; a tile
 * launches its game.
 */
class MainScreenFragment :
    BaseFragment<MainScreenContract.Presenter, MainScreenContract.Navigator>(), MainScreenContract.View {

    /**
     * A tap on a game goes to the presenter, and is ignored while there is no presenter.
     */
    private val adapter = GameListAdapter { presenter?.onGameClicked(it) }
    private val sectionsAdapter = SectionableRecyclerAdapter(null)
    private var recyclerView: RecyclerView? = null

    override fun createPresenter(savedInstanceState: Bundle?): MainScreenContract.Presenter =
        MainScreenPresenter(this, activity as? MainScreenContract.Navigator, middle, lifecycleScope)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Positions below sectionsAdapter.itemCount belong to the sections adapter.
                    // With 3 section rows, positions 0 to 2 take both spans, and from position 3
                    // on each row takes one of the two spans.
                    override fun getSpanSize(position: Int) = if (position < sectionsAdapter.itemCount) SPAN_COUNT else 1
                }
            }
            // The span lookup above depends on this order, with the sections adapter placed before
            // the game list.
            adapter = ConcatAdapter(sectionsAdapter, this@MainScreenFragment.adapter)
            // Kept only so that scrollUp can reach the list.
            recyclerView = this
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view.
        recyclerView = null
    }

    override fun getScreenName(): String = "main"

    override fun showGames(games: List<LobbyGameInfo>) {
        // The adapter's items setter triggers the redraw itself.
        adapter.items = games
    }

    override fun showSections(sections: List<HorizontalGamesSectionData>) {
        sectionsAdapter.clearSections()
        // The filter bar is added before the empty check, so it still shows when the config has no
        // sections.
        showFilters()
        if (sections.isEmpty()) return
        // All the given sections are added as a single entry of sectionsAdapter, after the filter
        // bar.
        sectionsAdapter.addSection(GameSectionHandler(requireContext()).createHorizontalGamesSectionWithData(
            Style(), Style(), sections, middle, GameItemCallbackWithPresenter(presenter!!)
        ) { section ->
            // "View all": the section's details screen, over this one.
            parentFragmentManager.beginTransaction().replace(id, GameSectionDetailsFragment.newInstance(section)).addToBackStack(null).commit()
        })
    }

    /** The filter bar of the config's filter rules, its rule picked before selected: a pick applies its rule to the games. */
    private fun showFilters() {
        val filters = ContentManaging.getFilters(middle)
        // Without filter rules there is no filter bar, and categorySelected keeps its earlier
        // value.
        val rules = filters.filterSectionContentMap() ?: return
        // Picks the first rule marked true. With {A=false, B=true, C=true} this is B's id, and
        // with none marked it is set to an empty id.
        middle.promotions.categorySelected = rules.entries.firstOrNull { it.value }?.key?.id.orEmpty()
        sectionsAdapter.addSection(FiltersByCategorySection(requireContext(), middle, Style(), Style(),
            categoryClickListener = object : FiltersByCategorySection.CategoryClickListener {
                // The chosen rule is applied in the fragment's lifecycleScope, so the work stops
                // when the fragment is destroyed.
                override fun onCategorySelected(category: String) = filters.apply(category, middle, lifecycleScope)
            }, listOfCategories = rules.keys.toList(), horizontalScrollContainer = null))
    }

    override fun scrollUp() {
        // Position 0 is the first row of the sections adapter, the filter bar when there is one.
        recyclerView?.smoothScrollToPosition(0)
    }

    companion object {
        /**
         * Games are laid out two per line, and a sections row takes both spans.
         */
        private const val SPAN_COUNT = 2

        fun newInstance() = MainScreenFragment()
    }
}
