package com.bralevo.unified.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.BaseFragment

/**
 * The lobby's home screen: the player's games in a grid; a tile launches its game.
 */
class MainScreenFragment :
    BaseFragment<MainScreenContract.Presenter, MainScreenContract.Navigator>(), MainScreenContract.View {

    private val adapter = GameListAdapter { presenter?.onGameClicked(it) }
    private var recyclerView: RecyclerView? = null

    override fun createPresenter(savedInstanceState: Bundle?): MainScreenContract.Presenter =
        MainScreenPresenter(this, activity as? MainScreenContract.Navigator, middle, lifecycleScope)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT)
            adapter = this@MainScreenFragment.adapter
            recyclerView = this
        }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
    }

    override fun getScreenName(): String = "main"

    override fun showGames(games: List<LobbyGameInfo>) {
        adapter.items = games
    }

    override fun scrollUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    companion object {
        private const val SPAN_COUNT = 2

        fun newInstance() = MainScreenFragment()
    }
}
