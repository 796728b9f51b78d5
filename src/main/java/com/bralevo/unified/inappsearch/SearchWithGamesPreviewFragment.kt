/*
 * Shows in-app search as a grid of game tiles: recently searched games under a clear-all header,
 * or results under a header with a no-data label when there are none. The base search flow calls
 * the show methods; showSearchResults clears the old sections first, then adds a header and a
 * games section built by gameSectionHandler. noDataLabel is shared state: setupViews finds it,
 * empty results show it, and adding games or hiding the clear button hides it. The nested Builder
 * puts an optional search text into the fragment arguments.
 */
package com.bralevo.unified.inappsearch

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.main.openedcategory.fixedcolumns.GamesSection
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.recycler.SectionableSpanSizeLookup
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyStyle

class SearchWithGamesPreviewFragment : SearchFragment() {
    private val configType = "screen_search:search_with_games_preview"

    private var noDataLabel: TextView? = null

    override fun getGameItemStyle(): Style {
        // Grid tiles take their style from the lobby style map by the page's grid key; a missing
        // key falls back to a default Style instead of failing.
        return middle.lobbyRepository.styles[pageConfig.gridGameTileStyle] ?: Style()
    }

    override fun showSearchHistorySection(history: MutableList<LobbyGameInfo>) {
        // Empty history adds nothing, not even the clear-all header.
        if (history.isEmpty()) return
        val headerStyle = pageConfig.getStyleByKey(LABEL_HEADER_TITLE)
        val clearButtonStyle = pageConfig.getStyleByKey(CLEAR_ALL_STYLE)

        val headerSection = ClearAllHeaderSection(
                context,
                I18N["LOBBY_RECENTLY_SEARCHED"],
                headerStyle,
                clearButtonStyle,
                presenter)
        adapter.addSection(headerSection)

        // History tiles use the page's gameTileStyle key, a different key from the
        // gridGameTileStyle that results use.
        val gameTileStyle = middle.lobbyRepository.styles[pageConfig.gameTileStyle] ?: Style()
        // toMutableList gives the section its own copy, so later changes to the caller's list do
        // not reach it.
        val gamesSection = GamesSection(context, middle, history.toMutableList(), gamesSectionCallback, gameTileStyle, "")
        gamesSection.setGameItemType(IGameItemView.ViewType.RECENTLY_SEARCHED)
        gamesSection.spanSize = gameSectionHandler.getGamesSectionSpanSize()
        adapter.addSection(gamesSection)
    }

    override fun getSpanSizeLookup(layoutManager: GridLayoutManager): SectionableSpanSizeLookup {
        return SectionableSpanSizeLookup(adapter, layoutManager)
    }

    override fun showSearchResults(results: MutableList<LobbyGameInfo>) {
        // Old sections go first, so results replace the history instead of stacking under it.
        clearSections()

        if (results.isEmpty())
            noDataLabel?.visibility = View.VISIBLE
        else
            addHeaderSection("LOBBY_RESULTS")

        // The games section is added even for empty results; addGamesSectionWithData hides the
        // label only for non-empty items, so the label stays visible in that case.
        addGamesSectionWithData(results)

    }

    fun addGamesSectionWithData(items: MutableList<LobbyGameInfo>) {
        if (items.isNotEmpty())
            noDataLabel?.visibility = View.GONE

        val section = gameSectionHandler.createGamesSectionWithData(
                getGameItemStyle(), items, middle, gamesSectionCallback)

        adapter.addSection(section)
    }

    override fun clearSections() {
        // The adapter is set on the recycler again before the base class clears its sections.
        recyclerView?.adapter = adapter
        super.clearSections()
    }

    override val action: ActionType get() = ActionType.Home

    override fun getConfigType(): String = configType

    override fun getSpanCount(): Int {
        return gameSectionHandler.getListColumnCount()
    }

    override fun hideClearButton() {
        super.hideClearButton()
        noDataLabel?.visibility = View.GONE
    }

    /**
     * Left empty, so this screen never shows a recently played section.
     */
    override fun showRecentlyPlayedSection(recentlyPlayed: MutableList<LobbyGameInfo>) {
    }

    override fun setupViews() {
        val iconSearch = findViewById<ImageView?>(R.id.search_icon)
        val cancel = findViewById<TextView?>(R.id.cancel)
        findViewById<View?>(R.id.main_appbar)?.visibility = View.VISIBLE
        (headerView as View).visibility = View.VISIBLE
        iconSearch?.visibility = View.VISIBLE
        cancel?.visibility = View.VISIBLE
        setupActionButtonStyle()

        // Cancel gets localized text, goes back on click, and takes its style from the page
        // config.
        cancel?.let {
            it.text = I18N["LOBBY_SEARCH_CANCEL"]
            it.setOnClickListener { onBackButtonClicked() }
            it.applyButtonStyle(pageConfig.getStyleByKey(CANCEL_STYLE))
        }
        iconSearch?.applyStyle(pageConfig.getStyleByKey("imageview:search_icon"))

        findViewById<View?>(R.id.search_panel)?.applyBasicStyle(pageConfig.getStyleByKey("view:background_games_search_bar"))

        noDataLabel = findViewById(R.id.no_data)
        // The no-data label uses button styling; the result and clear methods decide whether it is
        // visible.
        noDataLabel?.applyButtonStyle(pageConfig.getStyleByKey(NO_DATA_STYLE))
    }

    class Builder : HeaderFragment.Builder<SearchWithGamesPreviewFragment>() {
        var searchText: String? = null

        override fun createFragment() = SearchWithGamesPreviewFragment()

        override fun setupArgs(args: Bundle) {
            super.setupArgs(args)
            // A null search text is still written under this key.
            args.putString("searchTextKey", searchText)
        }

        fun withText(searchText: String?): Builder {
            this.searchText = searchText
            return this
        }
    }

    companion object {
        fun newInstance(): SearchWithGamesPreviewFragment = Builder().withMenu().build()

        /**
         * The text variant also calls noSearch, while the plain variant only adds the menu.
         */
        fun newInstance(searchText: String?): SearchWithGamesPreviewFragment = Builder().withText(searchText).withMenu().noSearch().build()

        const val LABEL_HEADER_TITLE = "label:header_title"
        const val CLEAR_ALL_STYLE = "button:clear_all_recently_searched"
        const val NO_DATA_STYLE = "label:no_results"
        const val CANCEL_STYLE = "button:cancel"
    }
}
