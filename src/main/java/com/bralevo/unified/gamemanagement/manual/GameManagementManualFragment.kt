/*
 * Shows the downloaded games as a list of check boxes, a three-line text of sizes, and remove and
 * back buttons. createPresenter builds a GameManagementManualPresenter that calls showGames and
 * showSpace. A check box change calls the presenter's onGameSelected, and the remove button calls
 * its onRemoveClicked. The back button leaves by popping the parent fragment manager's back stack,
 * not through the navigator.
 */
package com.bralevo.unified.gamemanagement.manual

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bralevo.game.GameManagementImpl
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderFragment

/**
 * The manual game management: the downloaded games with a check box each, the space they and the
 * device use, and a button that removes the checked games.
 */
class GameManagementManualFragment :
    HeaderFragment<GameManagementManualContract.Presenter, GameManagementManualContract.Navigator>(),
    GameManagementManualContract.View {

    /**
     * newInstance stores both flags in the arguments. isPersistent and the back button read them
     * back, and each counts as false when the arguments are missing.
     */
    companion object {
        const val ARG_IS_PERSISTENT = "is_persistent"
        const val ARG_WITH_BACK = "with_back"

        fun newInstance(isPersistent: Boolean, withBack: Boolean) = GameManagementManualFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_PERSISTENT, isPersistent)
                putBoolean(ARG_WITH_BACK, withBack)
            }
        }
    }

    /** Whether the host keeps this screen when the player moves on. */
    val isPersistent: Boolean
        get() = arguments?.getBoolean(ARG_IS_PERSISTENT) ?: false

    /**
     * requireContext makes this valid only while the fragment is attached. The presenter's
     * coroutines run in the fragment's lifecycleScope, so they are cancelled once the fragment is
     * destroyed.
     */
    override fun createPresenter(savedInstanceState: Bundle?): GameManagementManualContract.Presenter =
        GameManagementManualPresenter(
            this,
            navigator,
            GameManagementImpl(requireContext(), middle.settings, middle.gameLayer, middle.gamesRepository),
            lifecycleScope
        )

    override fun getScreenName() = "game_management_manual"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_game_management_manual, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireViewById<Button>(R.id.game_management_remove).apply {
            text = I18N["LOBBY_GAME_MANAGEMENT_REMOVE"]
            setOnClickListener { presenter?.onRemoveClicked() }
        }
        requireViewById<Button>(R.id.game_management_back).apply {
            // Comparing with true hides the button when the arguments or the flag are absent.
            visibility = if (arguments?.getBoolean(ARG_WITH_BACK) == true) View.VISIBLE else View.GONE
            text = I18N["LOBBY_BACK"]
            setOnClickListener { parentFragmentManager.popBackStack() }
        }
    }

    override fun showGames(games: List<LobbyGameInfo>, selected: Set<String>) {
        // Returns without drawing anything when the list view cannot be found.
        val list = findViewById<LinearLayout>(R.id.game_management_games) ?: return
        // The list is rebuilt on each call, so a refresh replaces the old check boxes instead of
        // adding to them.
        list.removeAllViews()
        games.forEach { game ->
            list.addView(CheckBox(list.context).apply {
                // A game with no name is listed under its id.
                text = game.name ?: game.id
                isChecked = game.id in selected
                // The listener is set after isChecked, so the initial checked state does not call
                // the presenter back.
                setOnCheckedChangeListener { _, checked -> presenter?.onGameSelected(game.id, checked) }
            })
        }
        // The no-games line shows only for an empty list and is hidden otherwise.
        findViewById<TextView>(R.id.game_management_empty)?.apply {
            text = I18N["LOBBY_GAME_MANAGEMENT_NO_GAMES"]
            visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun showSpace(selectedSize: Long, usedSpace: Long, freeSpace: Long) {
        // Formatter needs a context, so nothing is shown while the fragment is detached.
        val context = context ?: return
        // Each line is a localized label followed by the byte count as a short, rounded size, and
        // the lines are stacked with newlines.
        findViewById<TextView>(R.id.game_management_space)?.text = listOf(
            "${I18N["LOBBY_GAME_MANAGEMENT_SELECTED"]} ${Formatter.formatShortFileSize(context, selectedSize)}",
            "${I18N["LOBBY_GAME_MANAGEMENT_USED"]} ${Formatter.formatShortFileSize(context, usedSpace)}",
            "${I18N["LOBBY_GAME_MANAGEMENT_FREE"]} ${Formatter.formatShortFileSize(context, freeSpace)}"
        ).joinToString("\n")
    }
}
