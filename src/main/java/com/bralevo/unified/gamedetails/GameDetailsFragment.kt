/*
 * Shows one game's details page and turns the presenter's state calls into visible rows. The
 * presenter is built from the fragment arguments and the fragment's lifecycle scope. Each view
 * method ends in showInfo, which sets a text row and hides it when the text is empty, or in
 * showStatus, which also sets the progress bar and whether Play is enabled. A Play click goes to
 * the presenter, and the host activity acts as the navigator.
 */
package com.bralevo.unified.gamedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.BaseFragment

/**
 * The details of one game (name, lines, bet per line, jackpot) with its play button and its
 * download state on this device. Its host activity is the navigator that runs the game.
 */
class GameDetailsFragment : BaseFragment<GameDetailsPresenter, GameDetailsContract.Navigator>(),
    GameDetailsContract.View {

    companion object {
        const val ARG_GAME_INFO = "game_info"
        const val ARG_GAME_SOURCE = "game_source"

        fun newInstance(gameInfo: LobbyGameInfo, gameSource: String) = GameDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_GAME_INFO, gameInfo)
                putString(ARG_GAME_SOURCE, gameSource)
            }
        }
    }

    /**
     * The game info argument must be present, or the !! throws, so the fragment has to be made
     * through newInstance. A missing source becomes an empty string. Coroutines in lifecycleScope
     * stop when the fragment is destroyed.
     */
    override fun createPresenter(savedInstanceState: Bundle?): GameDetailsPresenter {
        val args = requireArguments()
        return GameDetailsPresenter(
            this,
            navigator,
            middle,
            args.getParcelable(ARG_GAME_INFO)!!,
            args.getString(ARG_GAME_SOURCE).orEmpty(),
            lifecycleScope
        )
    }

    override fun getScreenName() = "game_details"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_game_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no presenter, the name text is null and the title stays blank.
        requireViewById<TextView>(R.id.game_details_name).text = presenter?.gameInfo?.name
        requireViewById<Button>(R.id.game_details_play).apply {
            text = I18N["LOBBY_GAME_DETAILS_PLAY"]
            setOnClickListener { presenter?.onPlayClicked() }
        }
    }

    /**
     * Does nothing when the view is not found. A null or empty text hides the row, so a game with
     * no bet per line or no jackpot shows no label for it.
     */
    private fun showInfo(id: Int, text: String?) {
        findViewById<TextView>(id)?.apply {
            this.text = text
            isVisible = !text.isNullOrEmpty()
        }
    }

    /**
     * Each call resets all three parts. For example, showProgress(40) shows the downloading text
     * and a bar at 40 with Play disabled, while showStatus(null, playable = true) hides both the
     * status and the bar and enables Play.
     */
    private fun showStatus(status: String?, progress: Int? = null, playable: Boolean = false) {
        showInfo(R.id.game_details_status, status)
        findViewById<ProgressBar>(R.id.game_details_progress)?.apply {
            isVisible = progress != null
            this.progress = progress ?: 0
        }
        findViewById<View>(R.id.game_details_play)?.isEnabled = playable
    }

    /**
     * The label plus the number is never empty, so the lines row is always shown.
     */
    override fun showGameLines(lines: Int) = showInfo(R.id.game_details_lines, "${I18N["LOBBY_GAME_DETAILS_LINES"]} $lines")

    override fun showGameBetPerLine(betPerLine: String?) =
        showInfo(R.id.game_details_bet, betPerLine?.let { "${I18N["LOBBY_GAME_DETAILS_BET_PER_LINE"]} $it" })

    override fun showGameJackpot(jackpot: String?) =
        showInfo(R.id.game_details_jackpot, jackpot?.let { "${I18N["LOBBY_GAME_DETAILS_JACKPOT"]} $it" })

    override fun scrollContentUp() {
        findViewById<ScrollView>(R.id.game_details_scroll)?.smoothScrollTo(0, 0)
    }

    /**
     * Only false changes the screen: it shows not-available and disables Play. True leaves the
     * current status as it is.
     */
    override fun setGameIsAvailable(gameSizeAndVersion: Boolean) {
        if (!gameSizeAndVersion) showStatus(I18N["LOBBY_GAME_DETAILS_NOT_AVAILABLE"])
    }

    override fun showProgress(progress: Int) = showStatus(I18N["LOBBY_GAME_DETAILS_DOWNLOADING"], progress)

    override fun switchToPausedView(progress: Int) = showStatus(I18N["LOBBY_GAME_DETAILS_PAUSED"], progress)

    /** The error stays shown; Play tries again. */
    override fun showDownloadingError() = showStatus(I18N["LOBBY_GAME_DETAILS_DOWNLOAD_ERROR"], playable = true)

    override fun switchToInstalledLoggedInView(displayWallet: Boolean) {
        showStatus(null, playable = true)
        // One line per split balance, as name then amount. When displayWallet is false, the wallet
        // row is hidden.
        showInfo(R.id.game_details_wallet, if (displayWallet) middle.balanceManager.getSplitBalances().joinToString("\n") { "${it.name} ${it.amount}" } else null)
    }

    override fun switchToInstalledLoggedOutView(displayJackpot: Boolean) {
        showStatus(null, playable = true)
        showInfo(R.id.game_details_wallet, null)
        // Sets the jackpot row's visibility alone, whatever text showGameJackpot put in it.
        findViewById<View>(R.id.game_details_jackpot)?.isVisible = displayJackpot
    }

    override fun switchToDeletingView() = showStatus(I18N["LOBBY_GAME_DETAILS_DELETING"])

    override fun switchToIdleView() = showStatus(null, playable = true)

    /**
     * The bar is shown full at 100, and Play stays disabled while installing.
     */
    override fun switchToInstallingView() = showStatus(I18N["LOBBY_GAME_DETAILS_INSTALLING"], progress = 100)
}
