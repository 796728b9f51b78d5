package com.bralevo.unified.gameadvisor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.ui.IPresenter

/**
 * The game advisor of one game, shown when the player leaves it. Returning hands the extras it was
 * opened with (such as whether the game closes on return) back to the game screen with RESULT_OK;
 * the check box hides the advisor on exit for now.
 */
class GameAdvisorFragment : BaseFragment<IPresenter, Any>() {

    companion object {
        const val ARG_GAME_ID = "game_id"
        const val ARG_ROLL_CHART = "roll_chart"

        fun newInstance(gameId: String, rollChart: Bundle?) = GameAdvisorFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GAME_ID, gameId)
                putBundle(ARG_ROLL_CHART, rollChart)
            }
        }
    }

    override fun createPresenter(savedInstanceState: Bundle?): IPresenter? = null

    override fun getScreenName() = "game_advisor"

    private val gameId: String
        get() = requireArguments().getString(ARG_GAME_ID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_game_advisor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireViewById<TextView>(R.id.game_advisor_title).text =
            middle.gamesRepository.getLobbyGame(gameId)?.name ?: I18N["LOBBY_GAME_ADVISOR_TITLE"]
        requireViewById<CheckBox>(R.id.game_advisor_hide).apply {
            text = I18N["LOBBY_GAME_ADVISOR_DONT_SHOW"]
            isChecked = middle.settings.isGameAdvisorTemporaryHidden
            setOnCheckedChangeListener { _, checked -> middle.settings.isGameAdvisorTemporaryHidden = checked }
        }
        requireViewById<Button>(R.id.game_advisor_return).apply {
            text = I18N["LOBBY_GAME_ADVISOR_RETURN"]
            setOnClickListener { returnToGame() }
        }
    }

    /** Ends the advisor screen; the game screen gets the extras it passed in. */
    fun returnToGame() {
        val data = Intent().putExtras(requireArguments().getBundle(ARG_ROLL_CHART) ?: Bundle())
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }
}
