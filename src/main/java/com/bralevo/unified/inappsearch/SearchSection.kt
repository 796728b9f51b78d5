/*
 * Adapts a list of games to a recycler section made of SearchGameView rows. createViewHolder
 * inflates each row and wires its click to the Callback. bindViewHolder then passes the row its
 * position flags, the section-wide history flag, the screen type and the style.
 */
package com.bralevo.unified.inappsearch

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bralevo.middle.model.config.lobby.SearchScreenType
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.recycler.ArraySection
import com.bralevo.unified.recycler.ViewHolderWithData

/**
 * context must be non-null; data is copied, so later edits to the caller's list do not reach the
 * section.
 */
class SearchSection(
    context: Context?,
    data: List<LobbyGameInfo>,
    private val callback: Callback,
    @SearchScreenType
    private val searchScreenType: String,
    private val itemStyle: Style?
) : ArraySection<LobbyGameInfo, SearchSection.SearchViewHolder>(context!!, data.toMutableList()) {

    /**
     * Read at bind time, so a change shows only on rows bound afterwards.
     */
    var fromHistory : Boolean = false
    override fun bindViewHolder(viewHolder: SearchViewHolder, i: Int) {
        viewHolder.bind(items[i], isFirst = (i == 0),isLast = (i == items.size - 1), fromHistory = fromHistory)
    }

    override fun createViewHolder(parent: ViewGroup): SearchViewHolder {
        val viewHolder = SearchViewHolder(SearchGameView.newInstance(parent.context, parent, false))
        viewHolder.searchGameView.setOnClickListener {
            val gameInfo = viewHolder.searchGameView.gameInfo
            // The game is read when the click happens, so a reused holder reports its current
            // item, and a click before any bind does nothing.
            gameInfo?.let { callback.onItemClicked(it) }
        }
        return viewHolder
    }

    interface Callback {
        fun onItemClicked(gameInfo: LobbyGameInfo)
    }

    inner class SearchViewHolder(itemView: View) : ViewHolderWithData<LobbyGameInfo>(
        itemView
    ) {
        val searchGameView: SearchGameView = itemView as SearchGameView

        fun bind(info: LobbyGameInfo?, isFirst: Boolean, isLast: Boolean, fromHistory: Boolean) {
            searchGameView.update(info!!, isFirst, isLast, fromHistory, searchScreenType, itemStyle)
        }

        override fun bindItem(gameInfo: LobbyGameInfo, pos: Int) {}
    }
}
