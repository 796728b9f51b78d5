/*
 * HtmlGameFragment implements these methods; MessageManager passes the view to its MessageHandler,
 * which calls them when a game message asks.
 */
package com.bralevo.unified.html.game

import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.html.model.GameError

/**
 * The HTML game's screen, as the game's messages (MessageHandler) drive it.
 */
interface HtmlMessageView {
    fun onInitializationRequest(version: String, features: List<String>)
    fun onGameLoaded()
    fun onReload()
    fun setLoadingVisible(visible: Boolean)
    fun setLoadingViewProgress(percentage: Int)
    fun onErrorReceived(error: GameError)
    fun saveWindowId(wId: String?)
    fun openPage(pageId: String, url: String?, ignoreNavigation: Boolean)
    fun openDeposit()
    fun playForReal()
    fun redirect(url: String)
    fun showDiscoveryDialogCommand()
    fun switchGame(params: LaunchGameParams)
    fun showGameSwitchUnavailable()
    /**
     * MessageManager.closeGameCommand passes true; HtmlGameFragment force-closes on false.
     */
    fun closeGame(isCloseCommand: Boolean)
}
