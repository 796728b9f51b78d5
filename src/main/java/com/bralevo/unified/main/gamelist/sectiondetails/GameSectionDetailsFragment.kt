/*
 * Shows one lobby section's games in a two-column grid under a sort button, with all views built
 * in code. The presenter gets the section that newInstance put in the arguments, the activity as
 * navigator if it implements the contract, and the lifecycle scope. A picked sort is written to
 * the shared main-screen sort state before the presenter is told about it. fillList then fills the
 * grid and relabels the button.
 */
package com.bralevo.unified.main.gamelist.sectiondetails

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.GameListAdapter
import com.bralevo.unified.main.openedcategory.horizontalscroll.HorizontalGamesSectionData
import com.bralevo.unified.ui.BaseFragment

/**
 * All games of one lobby section, in a grid, in the order the chosen sort gives, under a button
 * that shows the sort and offers the others; a tile runs its game.
 */
class GameSectionDetailsFragment :
    BaseFragment<GameSectionDetailsContract.Presenter, GameSectionDetailsContract.Navigator>(),
    GameSectionDetailsContract.View {

    /**
     * Made once per fragment, so it outlives any one view; a tap is dropped while there is no
     * presenter.
     */
    private val adapter = GameListAdapter { presenter?.onGameClicked(it) }
    private var sortButton: Button? = null

    /**
     * Read from the config on each access; missing rules give an empty list, so the dialog offers
     * nothing.
     */
    private val sorts: List<ContentRule>
        get() = middle.repository.configs.filters.sortingRules?.orderedContent.orEmpty()

    override fun createPresenter(savedInstanceState: Bundle?): GameSectionDetailsContract.Presenter =
        GameSectionDetailsPresenter(
            this,
            activity as? GameSectionDetailsContract.Navigator,
            middle,
            arguments?.getParcelable(ARG_SECTION),
            lifecycleScope
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            sortButton = Button(context).apply { setOnClickListener { showSorts() } }
            addView(sortButton)
            addView(RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, SPAN_COUNT)
                // Qualified because inside apply a bare adapter would name the RecyclerView's own
                // property.
                adapter = this@GameSectionDetailsFragment.adapter
            })
        }

    /** The sort button offers the config's sort rules; the one picked sorts the list. */
    private fun showSorts() {
        presenter?.sortButtonClicked()
        AlertDialog.Builder(requireContext()).setItems(sorts.map { I18N.get(it.text) }.toTypedArray()) { _, picked ->
            middle.settings.mainScreenSortState.state = sorts.associate { it.id to (it == sorts[picked]) }
            presenter?.onSortingChanged()
        }.show()
    }

    override fun getScreenName(): String = "game_section_details"

    override fun fillList(gamesList: List<LobbyGameInfo>) {
        adapter.items = gamesList
        // Uses the first rule, in config order, that the state marks true; with none marked the
        // text is set to null and the button is blank.
        sortButton?.text = sorts.firstOrNull { middle.settings.mainScreenSortState.state[it.id] == true }?.let { I18N.get(it.text) }
    }

    companion object {
        private const val ARG_SECTION = "section"
        private const val SPAN_COUNT = 2

        fun newInstance(section: HorizontalGamesSectionData) = GameSectionDetailsFragment().apply {
            arguments = bundleOf(ARG_SECTION to section)
        }
    }
}
