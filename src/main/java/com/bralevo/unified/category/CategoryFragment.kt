/*
 * Shows the games of one category in a grid under a collapsing app bar, with a label when the list
 * is empty. createPresenter reads the category name from the arguments and hands that category's
 * lobby games to the presenter, which drives the view through showGames, setHeaderTitle and
 * showSearch/hideSearch. onCreate builds the adapter and grid layout manager, and onViewCreated
 * attaches them to the recycler along with a footer decoration, so both must run before showGames.
 * onPause writes the grid's scroll state into the arguments, and a later showGames restores it
 * unless this is the first showing.
 */
package com.bralevo.unified.category

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.bralevo.unified.R
import com.bralevo.unified.common.GameItemCallbackWithPresenter
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.footer.FooterCoordinatorLayout
import com.bralevo.unified.footer.FooterItemDecoration
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.main.footer.FooterSection
import com.bralevo.unified.main.openedcategory.fixedcolumns.GridGamesSection
import com.bralevo.unified.recycler.SectionableRecyclerAdapter
import com.bralevo.unified.recycler.SectionableSpanSizeLookup
import com.bralevo.unified.utils.extentions.applyStyle

class CategoryFragment : HeaderFragment<CategoryContract.Presenter, CategoryContract.Navigator>(), CategoryContract.View, CategoryControlsView.Listener {
    private lateinit var appBarLayout: AppBarLayout
    private var categoryControlsView: CategoryControlsView? = null
    private var categoryFragmentView: View? = null
    private var noGamesLabel: TextView? = null
    private var footerCoordinatorLayout: FooterCoordinatorLayout? = null
    private lateinit var gridRecyclerView: RecyclerView

    private lateinit var gridAdapter: SectionableRecyclerAdapter
    private var tilesConfig: TilesConfig? = null

    private var recyclerState: Parcelable? = null

    private lateinit var gridLayoutManager: GridLayoutManager

    override fun createPresenter(savedInstanceState: Bundle?): CategoryContract.Presenter {
        // A missing argument becomes an empty name; an unknown name gives a null category and so
        // an empty game list, which later shows the no-games label.
        val categoryName = requireArguments().getString(CATEGORY) ?: ""
        val category = middle.gamesRepository.getCategory(categoryName)
        val lobbyGames = category?.let { middle.gamesRepository.getLobbyGames(it) } ?: emptyList()
        return CategoryPresenter(this, navigator, middle, categoryName, lobbyGames, lifecycleScope)
    }

    override fun isSearchShownInHeader(): Boolean {
        return headerView.isSearchButtonShown
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Reads back the scroll state that onPause stored in this same arguments bundle, so it
            // survives the fragment being recreated.
            recyclerState = requireArguments().getParcelable(RECYCLER_STATE)
        }
        val context = requireContext()
        // The column count comes from a resource, with a separate value for 3x4 devices.
        val columns =
            resources.getInteger(if (AndroidUtils.is3x4Device(context)) R.integer.category_columns_3x4 else R.integer.category_columns)
        gridAdapter = SectionableRecyclerAdapter(null, null)
        gridLayoutManager = GridLayoutManager(getContext(), columns)
        // Span sizes are looked up through the sectioned adapter rather than being fixed at one
        // column per item.
        gridLayoutManager.spanSizeLookup = SectionableSpanSizeLookup(gridAdapter, gridLayoutManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated once and reused when the fragment view is recreated
        if (categoryFragmentView == null) {
            categoryFragmentView =
                inflater.inflate(if (noHeader) R.layout.fragment_category_inner else R.layout.fragment_category, container, false)
        }
        return categoryFragmentView
    }

    override fun onDestroyView() {
        @Suppress("DEPRECATION")
        super.onDestroyView()

        // The inflated view is cached and reused, so the adapter is detached here and attached
        // again in onViewCreated.
        gridRecyclerView.adapter = null
    }

    override fun onPause() {
        super.onPause()
        // The layout manager was set in onViewCreated, so it is present whenever the fragment
        // pauses.
        val state = gridRecyclerView.layoutManager!!.onSaveInstanceState()
        recyclerState = state
        arguments?.apply { putParcelable(RECYCLER_STATE, state) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        categoryControlsView = findViewById(R.id.categoryControlsView)
        categoryControlsView?.applyStyle(pageConfig)
        appBarLayout = view.findViewById(R.id.main_appbar)
        // A null outline provider removes the app bar's elevation shadow.
        appBarLayout.outlineProvider = null

        noGamesLabel = findViewById(R.id.noGamesLabel)
        noGamesLabel?.applyStyle(pageConfig.getStyleByKey("label:no_games_text"))
        noGamesLabel!!.text = I18N.get("LOBBY_CATEGORY_NO_GAMES")

        gridRecyclerView = view.findViewById(R.id.games_grid)
        var tileStyleName = pageConfig.gridGameTileStyle
        // An empty grid-specific tile style falls back to the general tile style; showGames
        // repeats this same choice.
        if (TextUtils.isEmpty(tileStyleName)) {
            tileStyleName = pageConfig.gameTileStyle
        }
        val style = middle.lobbyRepository.styles[tileStyleName]
        // The style lookup must succeed, or the non-null assertion throws here.
        tilesConfig = TilesConfig.stub(context, style!!, pageConfig)


        gridRecyclerView.layoutManager = gridLayoutManager
        gridRecyclerView.adapter = gridAdapter
        categoryControlsView?.setListener(this)

        footerCoordinatorLayout = findViewById(R.id.footer_coordinator_layout)
        val decorator: FooterItemDecoration
        // Only layouts that contain a footer coordinator make it track the app bar and the grid,
        // and their decoration is built with the extra true flag.
        if (footerCoordinatorLayout != null) {
            footerCoordinatorLayout!!.setDependency(appBarLayout)
            footerCoordinatorLayout!!.setDependantChildView(gridRecyclerView)
            decorator = FooterItemDecoration(appBarLayout, true)
        } else {
            decorator = FooterItemDecoration(appBarLayout)
        }
        // Because the view is reused, this method can run again on the same RecyclerView, so
        // earlier footer decorations are removed first; walking backwards keeps the remaining
        // indexes valid while removing.
        for (i in gridRecyclerView.itemDecorationCount - 1 downTo 0) {
            if (gridRecyclerView.getItemDecorationAt(i) is FooterItemDecoration) {
                gridRecyclerView.removeItemDecorationAt(i)
            }
        }
        gridRecyclerView.addItemDecoration(decorator)
    }

    override fun getConfigType(): String = "screen_category:category"

    override fun getScreenName(): String? {
        return "games_category_grid"
    }

    override fun hideSearch() {
        categoryControlsView?.setSearchVisibility(false)
    }

    override fun showSearch() {
        categoryControlsView?.setSearchVisibility(true)
    }

    /**
     * Setting the controller alone does nothing until the data is rebound and the animation is
     * scheduled, so all three steps are needed.
     */
    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val controller = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_rise_up)
        recyclerView.layoutAnimation = controller
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Expands the app bar as well as scrolling, so the header is visible again when the grid
     * reaches position zero.
     */
    override fun scrollContentUp() {
        appBarLayout.setExpanded(true, true)
        gridRecyclerView.smoothScrollToPosition(0)
    }

    override fun searchButtonClicked() {
        presenter?.onSearchClicked()
    }

    override fun setHeaderTitle(title: String?) {
        headerView.setTitleWithMode(title)
    }

    /**
     * Each call rebuilds the adapter from scratch: the games section first and the footer section
     * last, so the footer always ends the grid.
     */
    override fun showGames(games: List<LobbyGameInfo>) {
        noGamesLabel!!.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
        val pageConfig = pageConfig
        val defaultTileStyleName = pageConfig.gameTileStyle
        var tileStyleName = pageConfig.gridGameTileStyle
        if (TextUtils.isEmpty(tileStyleName)) {
            tileStyleName = defaultTileStyleName
        }
        pageConfig.listGameTileStyle
        val style = middle.lobbyRepository.styles[tileStyleName]
        gridAdapter.clearSections()
        // The presenter and tilesConfig must already be set, which holds once createPresenter and
        // onViewCreated have run.
        val section = GridGamesSection(context, middle, games.toMutableList(), GameItemCallbackWithPresenter(presenter!!), style!!, tilesConfig!!, "categories_grid")
        gridAdapter.addSection(section)
        gridAdapter.addSection(FooterSection(context))
        // The first showing plays the rise-up animation, and any later one restores the saved
        // scroll position instead.
        if (isFirstShown) {
            runLayoutAnimation(gridRecyclerView)
        } else if (recyclerState != null) {
            gridRecyclerView.layoutManager!!.onRestoreInstanceState(recyclerState)
        }
    }

    /**
     * Stores the category id under CATEGORY, which is the key createPresenter reads back.
     */
    class Builder(val categoryId: String) : HeaderFragment.Builder<CategoryFragment>() {
        override fun createFragment(): CategoryFragment {
            return CategoryFragment()
        }

        override fun setupArgs(args: Bundle) {
            super.setupArgs(args)
            args.putString(CATEGORY, categoryId)
        }
    }

    companion object {
        const val CATEGORY = "category"
        const val RECYCLER_STATE = "recycler_state"
        /**
         * Builds the fragment with a back button and with search hidden in the header.
         */
        fun newInstance(categoryId: String): CategoryFragment {
            return Builder(categoryId)
                .withBack()
                .noSearch()
                .build()
        }
    }
}
