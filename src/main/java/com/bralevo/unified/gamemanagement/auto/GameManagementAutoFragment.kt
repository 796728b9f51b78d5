/*
 * Shows the automatic game removal settings and passes the player's changes to a presenter backed
 * by a GameManagementImpl. A click on the switch row asks for the opposite of its selected state.
 * Dragging the seek bar updates the days label live and sends the period once on release. The
 * presenter answers each change through showAutoRemoving, which sets the row, the bar and the
 * label. The view binding exists only between onCreateView and onDestroyView.
 */
package com.bralevo.unified.gamemanagement.auto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.bralevo.game.GameManagementImpl
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.databinding.FragmantGameManagementAutoBinding
import com.bralevo.unified.header.HeaderFragment

/**
 * The automatic game management settings: a switch row that turns the removal of unplayed games
 * on or off, and a seek bar for the number of days a game may stay unplayed.
 */
class GameManagementAutoFragment :
    HeaderFragment<GameManagementAutoContract.Presenter, GameManagementAutoContract.Navigator>(),
    GameManagementAutoContract.View {

    companion object {
        const val ARG_IS_PERSISTENT = "is_persistent"

        fun newInstance(isPersistent: Boolean) = GameManagementAutoFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_IS_PERSISTENT, isPersistent) }
        }
    }

    /**
     * Null before the view exists and after it is destroyed, so each use checks it first.
     */
    private var binding: FragmantGameManagementAutoBinding? = null

    /** Whether the host keeps this screen when the player moves on. */
    val isPersistent: Boolean
        get() = arguments?.getBoolean(ARG_IS_PERSISTENT) ?: false

    /**
     * Each presenter gets its own GameManagementImpl over the shared settings, game layer and
     * repository.
     */
    override fun createPresenter(savedInstanceState: Bundle?): GameManagementAutoContract.Presenter =
        GameManagementAutoPresenter(
            this,
            navigator,
            GameManagementImpl(requireContext(), middle.settings, middle.gameLayer, middle.gamesRepository)
        )

    override fun getScreenName() = "game_management_auto"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmantGameManagementAutoBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.descriptionTop.text = I18N["LOBBY_GAME_MANAGEMENT_AUTO_DESCRIPTION_TOP"]
        binding.descriptionSeek.text = I18N["LOBBY_GAME_MANAGEMENT_AUTO_DESCRIPTION_SEEK"]
        binding.descriptionBottom.text = I18N["LOBBY_GAME_MANAGEMENT_AUTO_DESCRIPTION_BOTTOM"]
        // The row's selected state mirrors the stored status, and the row changes only when the
        // presenter calls showAutoRemoving back.
        binding.settingItemViewLayout.root.setOnClickListener {
            presenter?.onAutoRemovingStatusChanged(!it.isSelected)
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags update the label here, since showAutoRemoving sets it itself.
                // The binding is read fresh, so a callback after onDestroyView does nothing.
                if (fromUser) this@GameManagementAutoFragment.binding?.seekValue?.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The presenter clamps the period, so a drag to 0 is stored as 1 and shown as 1.
                presenter?.onAutoRemovingPeriodChanged(seekBar.progress)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not kept.
        binding = null
    }

    override fun showAutoRemoving(enabled: Boolean, period: Int, maxPeriod: Int) {
        val binding = binding ?: return
        binding.settingItemViewLayout.root.isSelected = enabled
        // The max is set before the progress, since SeekBar clamps progress to its current max.
        binding.seekBar.max = maxPeriod
        binding.seekBar.progress = period
        binding.seekValue.text = period.toString()
        // The seek bar, its value and its description are shown only while removal is on.
        listOf(binding.seekBar, binding.seekValue, binding.descriptionSeek).forEach { it.isVisible = enabled }
    }
}
