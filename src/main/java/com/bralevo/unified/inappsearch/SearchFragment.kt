/*
 * Builds the whole screen in code. It holds a header, a query row with a clear button that stays
 * hidden until the presenter shows it, a hidden no-results line and a grid list. Each text change
 * and tap is relayed to SearchPresenter. Two adapters are kept in step: listAdapter is set on the
 * list and shows the flat rows of titles and games, while the sectioned adapter only receives
 * group titles and clearing. The views exist between onCreateView and onDestroyView, and view
 * calls made outside that span do nothing.
 */
package com.bralevo.unified.inappsearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderViewImpl
import com.bralevo.unified.main.GameListAdapter
import com.bralevo.unified.main.GameSectionHandler
import com.bralevo.unified.main.openedcategory.fixedcolumns.CategoryTitleSection
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.recycler.SectionableRecyclerAdapter
import com.bralevo.unified.utils.extentions.applyButtonStyle

/**
 * The in-app search: a query field over a list that shows the search history and recently played
 * games while the query is empty, and the games found otherwise. A game tapped is saved to the
 * history and launched.
 */
open class SearchFragment : HeaderFragment<SearchContract.Presenter, SearchContract.Navigator>(), SearchContract.View {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var recyclerView: RecyclerView? = null
    private var queryView: EditText? = null
    private var clearButton: Button? = null
    /**
     * The flat rows behind listAdapter, with a String title before each group of LobbyGameInfo.
     * History of 2 games and 3 recently played give [title, g1, g2, title, p1, p2, p3]. Each
     * change hands the adapter a new copy made with toList().
     */
    private val rows = mutableListOf<Any>()
    /**
     * A tap on a game row reaches the presenter as a search item click.
     */
    private val listAdapter = GameListAdapter { presenter?.onSearchItemClicked(it) }

    /**
     * The list as sections, for the screens that show their games as tiles: such a screen puts it
     * on the list itself. Group titles and clearing reach it as well as the plain rows.
     */
    protected val adapter = SectionableRecyclerAdapter(null)
    /**
     * Lazy, so requireContext runs on first use rather than at construction, when no context is
     * attached yet.
     */
    protected val gameSectionHandler by lazy { GameSectionHandler(requireContext()) }
    protected val gamesSectionCallback = object : IGameItemView.ICallback {
        override fun onGameItemClicked(gameInfo: LobbyGameInfo) {
            presenter?.onSearchItemClicked(gameInfo)
        }
    }

    /**
     * The hosting activity must implement SearchContract.Navigator, or this cast throws
     * ClassCastException.
     */
    override fun createPresenter(savedInstanceState: Bundle?): SearchContract.Presenter =
        SearchPresenter(this, requireActivity() as SearchContract.Navigator, middle, lifecycleScope)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        queryView = EditText(context).apply { hint = I18N["LOBBY_SEARCH"] }
        clearButton = Button(context).apply {
            text = I18N["LOBBY_SEARCH_CLEAR"]
            visibility = View.GONE
            setOnClickListener { presenter?.onClearButtonClicked() }
        }
        recyclerView = RecyclerView(context).apply {
            // Span count and span lookup come from overridable methods. The defaults give one
            // column with each row one span wide, so the grid acts as a plain list.
            layoutManager = GridLayoutManager(context, getSpanCount()).also { it.spanSizeLookup = getSpanSizeLookup(it) }
            adapter = listAdapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeaderViewImpl(context).apply { id = R.id.header_view })
            addView(LinearLayout(context).apply {
                addView(queryView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(clearButton)
            })
            // The "no results" line, which the screens that show it look up by its id.
            addView(TextView(context).apply { id = R.id.no_data; text = I18N["LOBBY_SEARCH_NO_RESULTS"]; visibility = View.GONE })
            // Height 0 with weight 1 gives the list all the vertical space the rows above leave.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The watcher is added before the starting text is set below, so that setText reaches the
        // presenter as a query change.
        queryView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter?.onQueryTextChange(s?.toString())
            }
        })
        val searchText = arguments?.getString(SEARCH_TEXT_KEY)
        // Without starting text the presenter is told of a null query directly; with text, setText
        // fires the watcher, which sends it.
        if (searchText.isNullOrEmpty()) presenter?.onQueryTextChange(null) else queryView?.setText(searchText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are dropped so the fragment keeps none once its view is gone; the ?. calls
        // elsewhere then do nothing.
        recyclerView = null
        queryView = null
        clearButton = null
    }

    override fun getScreenName(): String? = "search"

    /** The lobby action this screen stands for. */
    override val action: ActionType get() = ActionType.None

    /** The page config this screen reads its layout and styles from. */
    override fun getConfigType(): String = "screen_search:search"

    /**
     * One column by default; a subclass overrides this together with getSpanSizeLookup.
     */
    open fun getSpanCount(): Int = 1

    open fun getSpanSizeLookup(layoutManager: GridLayoutManager): GridLayoutManager.SpanSizeLookup =
        GridLayoutManager.DefaultSpanSizeLookup()

    /** The style of the screen's game tiles. */
    open fun getGameItemStyle(): Style = middle.lobbyRepository.styles[pageConfig.gameTileStyle] ?: Style()

    /** Styles the clear button from the page config. */
    protected fun setupActionButtonStyle() {
        // Looks up the "button:clear" style of the page config; does nothing before the view
        // exists.
        clearButton?.applyButtonStyle(pageConfig.getStyleByKey(CLEAR_STYLE))
    }

    /** Sets up the views the screen's layout adds around the list. */
    open fun setupViews() {}


    override fun scrollContentUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun clearQuery() {
        // The watcher sees the emptied text, so the presenter is told of the cleared query.
        queryView?.setText("")
    }

    override fun showClearButton() {
        clearButton?.visibility = View.VISIBLE
    }

    override fun hideClearButton() {
        clearButton?.visibility = View.GONE
    }

    /**
     * Empties both adapters, so whichever one the list uses starts blank.
     */
    override fun clearSections() {
        rows.clear()
        listAdapter.items = rows.toList()
        adapter.clearSections()
    }

    /** Adds a group title, named by its localisation key. */
    fun addHeaderSection(titleKey: String) {
        // The title goes into the flat rows as well as into the sectioned adapter, so both show
        // it.
        rows.add(I18N[titleKey])
        listAdapter.items = rows.toList()
        adapter.addSection(CategoryTitleSection(requireContext(), I18N[titleKey]))
    }

    private fun addGames(titleKey: String, games: List<LobbyGameInfo>) {
        // An empty group adds nothing, not even its title: with no history, no recently searched
        // heading appears.
        if (games.isEmpty()) return
        rows.add(I18N[titleKey])
        rows.addAll(games)
        listAdapter.items = rows.toList()
    }

    override fun showSearchHistorySection(history: MutableList<LobbyGameInfo>) {
        addGames("LOBBY_RECENTLY_SEARCHED", history)
    }

    override fun showRecentlyPlayedSection(recentlyPlayed: MutableList<LobbyGameInfo>) {
        addGames("LOBBY_RECENTLY_PLAYED", recentlyPlayed)
    }

    /**
     * Results replace all rows, unlike history and recently played, which append after the
     * presenter's own clearSections call. Zero results leave the list empty with no title.
     */
    override fun showSearchResults(results: MutableList<LobbyGameInfo>) {
        clearSections()
        addGames("LOBBY_RESULTS", results)
    }

    class Builder : HeaderFragment.Builder<SearchFragment>() {
        var searchText: String? = null

        override fun createFragment() = SearchFragment()

        override fun setupArgs(args: Bundle) {
            super.setupArgs(args)
            // A null text is stored as is; onViewCreated treats null and empty the same.
            args.putString(SEARCH_TEXT_KEY, searchText)
        }

        fun withText(searchText: String?): Builder {
            this.searchText = searchText
            return this
        }
    }

    companion object {
        const val SEARCH_TEXT_KEY = "searchTextKey"
        const val CLEAR_STYLE = "button:clear"

        fun newInstance(searchText: String? = null): SearchFragment = Builder().withText(searchText).withMenu().noSearch().build()
    }
}
