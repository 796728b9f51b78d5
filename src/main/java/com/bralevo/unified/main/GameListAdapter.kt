/*
 * Binds a mixed list to bare TextViews. getItemViewType returns GAME for a LobbyGameInfo and TITLE
 * for anything else. onCreateViewHolder makes title rows bold. onBindViewHolder sets each row's
 * text and click handling. Assigning items redraws the whole list.
 */
package com.bralevo.unified.main

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * A plain list of the lobby's game rows, with titled groups: a String item is a group's title, a
 * [LobbyGameInfo] item a game, which [onGameClick] gets when tapped.
 */
class GameListAdapter(private val onGameClick: (LobbyGameInfo) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged rebinds every row, with no per-item animations, each time a new
            // list is assigned.
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = if (items[position] is LobbyGameInfo) GAME else TITLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            // Converts dp to px, so 12 dp at density 2.0 gives 24 px on every side.
            val padding = (PADDING_DP * parent.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            if (viewType == TITLE) setTypeface(typeface, Typeface.BOLD)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView as TextView
        if (item is LobbyGameInfo) {
            // When a game has no name, its id is shown instead.
            view.text = item.name ?: item.id
            view.setOnClickListener { onGameClick(item) }
        } else {
            // A title item shows its toString(), which for a String is the text itself.
            view.text = item.toString()
            view.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        const val TITLE = 0
        const val GAME = 1
        private const val PADDING_DP = 12
    }
}
