/*
 * Runs a bingo page through a UnifiedWebViewClientBingo. The client's checkGameState callback
 * leads to prepareBundle, its exit closes the game, and its links open outside the app when the
 * activity can open them. prepareBundle replies through the same client with an error, progress or
 * a ready response.
 */
package com.bralevo.unified.html.game

import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.webkit.ExternalPageNavigator
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.commons.webkit.UnifiedWebViewClientBingo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A bingo game. Its page asks for the bundles of the bingo slot games it offers: a bundle that is
 * installed is answered at once, another is downloaded first, its progress reported to the page.
 */
class HtmlGameBingoFragment : HtmlGameFragment() {

    companion object {
        /**
         * The arguments come from the parent's gameArguments.
         */
        fun newInstance(gameInfo: LobbyGameInfo, isRealMode: Boolean): HtmlGameBingoFragment =
            HtmlGameBingoFragment().apply { arguments = gameArguments(gameInfo, isRealMode) }
    }

    /**
     * The cast holds as long as webViewClient is the client made in createWebViewClient.
     */
    private val bingoClient: UnifiedWebViewClientBingo
        get() = webViewClient as UnifiedWebViewClientBingo

    /**
     * Whether the page's slot games can be downloaded follows the BINGO_SLOTS technology setting.
     */
    override fun createWebViewClient(): UnifiedWebViewClient = UnifiedWebViewClientBingo(
        htcmdUrlAdapter = lobby.getGameHtcmdUrlAdapter(),
        gameInfo = gameInfo,
        gameVersion = lobby.getGameVersionById(gameId),
        checkGameState = ::prepareBundle,
        exitGame = { closeGame(true) },
        openUrl = { url -> (activity as? ExternalPageNavigator)?.openUrl(ExternalPageParams(url, useInAppBrowser = false)) },
        isSlotGameDownloadable = lobby.getGameTechnologySetting(GameInfo.GameTechnology.BINGO_SLOTS.value).shouldDownloadGameFromNativeDistributed,
        context = requireContext(),
    )

    private fun prepareBundle(bingoName: String) {
        val game = lobby.getLobbyGameInfo(bingoName)
        // A name with no known game gets an error reply.
        if (game == null) {
            bingoClient.sendPrepareBundleError(webView)
            return
        }
        // An installed game is answered at once, without any download.
        if (lobby.checkGameIsInstalled(game)) {
            bingoClient.sendPrepareBundleResponse(webView)
            return
        }
        // The view lifecycle scope cancels the download wait when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The progress collector starts first, as a child coroutine, so progress reaches the
            // page while downloadGame runs.
            val progress = launch {
                lobby.getDownloadProgressFlow(game).collect { bingoClient.sendProgressResponse(webView, it) }
            }
            lobby.downloadGame(game)
            // Suspends until the game's state flow emits true.
            lobby.getGameStateFlow(game).first { it }
            // Progress updates stop before the final ready response is sent.
            progress.cancel()
            bingoClient.sendPrepareBundleResponse(webView)
        }
    }
}
