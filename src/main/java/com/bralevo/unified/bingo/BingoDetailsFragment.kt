/*
 * Builds one room's screen in code as a scroll view around a text block, a countdown line, a
 * hidden link and a Play button, filled from the presenter's cached room for the game id in the
 * arguments. After the view is created it shows the room and starts the presenter's countdown,
 * which calls back onTick and onFinishTicking. Each lobby reload can call showDetailInfo, which
 * redraws the room and reveals the link. View references are nulled in onDestroyView, so any late
 * callback only touches null-safe fields.
 */
package com.bralevo.unified.bingo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.bralevo.middle.bingolobby.BingoGameDomain
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.ui.BaseFragment

/**
 * One bingo room: its prizes, jackpot, players, ticket price and features, the countdown to its
 * next game and a Play button.
 */
class BingoDetailsFragment :
    BaseFragment<BingoDetailsContract.Presenter, BingoLobbyContract.Navigator>(), BingoDetailsContract.View {

    private var info: TextView? = null
    private var timer: TextView? = null
    private var detailLink: TextView? = null

    /**
     * A missing argument reads as an empty id rather than null.
     */
    private val gameIdArg: String
        get() = requireArguments().getString(ARG_GAME_ID).orEmpty()

    /**
     * The host activity must implement the bingo navigator, or this cast throws.
     */
    override fun createPresenter(savedInstanceState: Bundle?): BingoDetailsContract.Presenter =
        BingoDetailsPresenter(this, requireActivity() as BingoLobbyContract.Navigator, middle, gameIdArg)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        info = TextView(context)
        timer = TextView(context)
        // Stays hidden until a reload brings a non-blank link through showDetailInfo.
        detailLink = TextView(context).apply { visibility = View.GONE }
        val play = Button(context).apply {
            text = I18N["LOBBY_BINGO_PLAY"]
            setOnClickListener { presenter?.runGame() }
        }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(info)
                addView(timer)
                addView(detailLink)
                addView(play)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is shown when the room is not in the last lobby read.
        presenter?.getData()?.let { showGame(it) }
        presenter?.startTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        info = null
        timer = null
        detailLink = null
    }

    override fun getScreenName(): String = "bingo_details"

    private fun showGame(game: BingoGameDomain) {
        val formatter = middle.balanceManager
        // listOfNotNull drops each missing part, and the jackpot only counts when active. A room
        // with no prize total, price, features or active jackpot shows only its name, ticket name
        // and player count.
        val lines = listOfNotNull(
            game.displayName,
            game.ticketName,
            game.prizesTotal?.let { "${I18N["LOBBY_BINGO_PRIZE_TOTAL"]}: ${formatter.formatMoney(it, game.currency)}" },
            game.bingoGameJackpot.takeIf { it.active }?.let { "${it.name}: ${it.amount}" },
            game.numOfUsers?.let { "${I18N["LOBBY_BINGO_PLAYERS"]}: $it" },
            game.cardPrice?.let { "${I18N["LOBBY_BINGO_TICKET_PRICE"]}: ${formatter.formatMoney(it, game.currency)}" },
            game.features.joinToString { it.name }.takeIf { it.isNotEmpty() }
        )
        info?.text = lines.joinToString("\n")
    }

    override fun showDetailInfo(detailInfoLink: String) {
        presenter?.getData()?.let { showGame(it) }
        detailLink?.apply {
            text = detailInfoLink
            visibility = View.VISIBLE
            setOnClickListener { navigator?.openUrlInBrowser(detailInfoLink) }
        }
    }

    override fun onTick(text: String, important: Boolean) {
        timer?.text = text
    }

    /**
     * Reports the argument id, so the timers keep ticking this view only for its own room.
     */
    override fun getGameId(): String = gameIdArg

    override fun onFinishTicking() {
        timer?.text = I18N["LOBBY_BINGO_GAME_STARTED"]
    }

    override fun onError() {
        // The toast is posted to the UI thread, so this can be called from any thread, and it is
        // skipped once the fragment has no context.
        activity?.runOnUiThread {
            context?.let { Toast.makeText(it, I18N["LOBBY_BINGO_ERROR"], Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * The root view is the ScrollView built in onCreateView.
     */
    override fun scrollContentUp() {
        (view as? ScrollView)?.smoothScrollTo(0, 0)
    }

    companion object {
        private const val ARG_GAME_ID = "game_id"

        /**
         * The id travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(gameId: String) = BingoDetailsFragment().apply {
            arguments = bundleOf(ARG_GAME_ID to gameId)
        }
    }
}
