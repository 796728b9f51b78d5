package com.bralevo.unified.main.gamelist.sectiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.GameListAdapter
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData
import com.bralevo.unified.ui.BaseFragment

/**
 * All games of one lobby section, in a grid, in the order the chosen sort gives; a tile runs its
 * game.
 */
class GameSectionDetailsFragment :
    BaseFragment<GameSectionDetailsContract.Presenter, GameSectionDetailsContract.Navigator>(),
    GameSectionDetailsContract.View {

    private val adapter = GameListAdapter { presenter?.onGameClicked(it) }

    override fun createPresenter(savedInstanceState: Bundle?): GameSectionDetailsContract.Presenter =
        GameSectionDetailsPresenter(
            this,
            activity as? GameSectionDetailsContract.Navigator,
            middle,
            arguments?.getParcelable(ARG_SECTION),
            lifecycleScope
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT)
            adapter = this@GameSectionDetailsFragment.adapter
        }

    override fun getScreenName(): String = "game_section_details"

    override fun fillList(gamesList: List<LobbyGameInfo>) {
        adapter.items = gamesList
    }

    companion object {
        private const val ARG_SECTION = "section"
        private const val SPAN_COUNT = 2

        fun newInstance(section: HorizontalGamesSectionData) = GameSectionDetailsFragment().apply {
            arguments = bundleOf(ARG_SECTION to section)
        }
    }
}
