/*
 * Builds the lobby in code as a scrollable tab strip above a list of rooms. The presenter pushes
 * tabs and rooms. A tab tap sends the tab's id back, and the presenter then pushes that tab's
 * rooms. Each bound row registers itself with the presenter's timers as the listener for its room.
 * A row tap replaces this fragment in its parent container with the room's details and keeps the
 * change on the back stack.
 */
package com.bralevo.unified.bingo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.bralevo.middle.bingolobby.BingoGameDomain
import com.bralevo.middle.bingolobby.BingoTabModel
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.ui.BaseFragment

/**
 * The bingo lobby: a tab per room group over the rooms of the chosen one, each counting down to
 * its next game. A room's row opens its details; its Play button joins its game.
 */
class BingoLobbyFragment :
    BaseFragment<BingoLobbyContract.Presenter, BingoLobbyContract.Navigator>(),
    BingoLobbyContract.View, BingoLobbyContract.GameClickListener {

    /**
     * The adapter lives as long as the fragment, so it is unhooked from the old RecyclerView in
     * onDestroyView.
     */
    private val adapter = RoomsAdapter()
    private var tabLayout: TabLayout? = null
    private var recyclerView: RecyclerView? = null

    override fun createPresenter(savedInstanceState: Bundle?): BingoLobbyContract.Presenter =
        BingoLobbyPresenter(this, requireActivity() as BingoLobbyContract.Navigator, middle)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        tabLayout = TabLayout(context).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BingoLobbyFragment.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout)
            // Zero height with weight 1 lets the list fill whatever space the tabs leave.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayout = null
        recyclerView?.adapter = null
        recyclerView = null
    }

    override fun getScreenName(): String = "bingo_lobby"

    override fun showTabs(tabs: List<BingoTabModel>, selectedTabPos: Int) {
        val tabLayout = tabLayout ?: return
        // Old listeners are removed first, so rebuilding the tabs and selecting one does not
        // report a selection back to the presenter.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        tabLayout.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
        tabs.forEachIndexed { index, tab ->
            tabLayout.addTab(tabLayout.newTab().setText(tab.displayName).setTag(tab.id), index == selectedTabPos)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The presenter maps the id back to a position and shows that tab's rooms.
                presenter?.onCategorySelect(tab.tag as Int)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the chosen tab again scrolls its list to the top.
                scrollContentUp()
            }
        })
    }

    override fun showGames(games: List<BingoGameDomain>) {
        adapter.games = games
    }

    override fun onError() {
        activity?.runOnUiThread {
            context?.let { Toast.makeText(it, I18N["LOBBY_BINGO_ERROR"], Toast.LENGTH_SHORT).show() }
        }
    }

    override fun scrollContentUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun onGameClick(game: BingoGameDomain, sharedImage: View) {
        // The details replace this fragment in the container that holds its view, and nothing
        // opens unless that parent exists and has an id.
        val container = (view?.parent as? ViewGroup)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, BingoDetailsFragment.newInstance(game.gameId))
            .addToBackStack(null)
            .commit()
    }

    override fun onPlayClick(game: BingoGameDomain) {
        presenter?.runGame(game)
    }

    private inner class RoomsAdapter : RecyclerView.Adapter<RoomsAdapter.RoomHolder>() {
        var games: List<BingoGameDomain> = emptyList()
            set(value) {
                field = value
                // Refreshes the whole list, and each rebind restarts its row's countdown through
                // bind.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomHolder = RoomHolder(parent)

        override fun onBindViewHolder(holder: RoomHolder, position: Int) = holder.bind(games[position])

        override fun getItemCount(): Int = games.size

        inner class RoomHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LinearLayout(parent.context)), TimerListener {
            private val title = TextView(parent.context)
            private val timer = TextView(parent.context)
            private val play = Button(parent.context).apply { text = I18N["LOBBY_BINGO_PLAY"] }

            init {
                (itemView as LinearLayout).apply {
                    addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(timer)
                    addView(play)
                }
            }

            fun bind(game: BingoGameDomain) {
                title.text = game.displayName
                itemView.setOnClickListener { onGameClick(game, itemView) }
                play.setOnClickListener { onPlayClick(game) }
                // Registers the row under the room's id; the timers tick it at once and then every
                // second.
                presenter?.startTimer(game.gameId, this)
            }

            override fun onTick(text: String, important: Boolean) {
                timer.text = text
            }

            /**
             * A row recycled to another room, or out of the list (position -1 gives null), no
             * longer matches its old id, so the timers drop it there.
             */
            override fun getGameId(): String? = games.getOrNull(bindingAdapterPosition)?.gameId
        }
    }

    companion object {
        fun newInstance() = BingoLobbyFragment()
    }
}
