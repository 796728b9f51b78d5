/*
 * Adds a native menu button to a game screen when the lobby's settings for the game's technology
 * enable it, and lets the lobby restyle that button when the game becomes busy. gameInfo and lobby
 * must be assigned before either call, and the busy update does nothing until a button exists.
 */
package com.bralevo.unified.html.game.menu

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bralevo.gameplatform.component.GameContextProvider
import com.bralevo.unified.HtmlMenuFragmentInterface
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.html.protocols.MessageManager

abstract class GameMenuFragment: Fragment(), GameContextProvider, HtmlMenuFragmentInterface {

    lateinit var gameInfo: LobbyGameInfo

    lateinit var lobby: GamesLobbyInterface
    @JvmField
    var menuButton: ImageView? = null

    lateinit var webViewContainer: ViewGroup
    lateinit var popupWebViewContainer: ViewGroup
    lateinit var closePopupWebViewButton: View
    lateinit var gameId: String
    lateinit var messageManager: MessageManager

    fun addMenuButton(baseContainer: ConstraintLayout) {
        val gameMenuConfigs = lobby.getGameTechnologySetting(gameInfo.gameTechnology).nativeMenu
        if (gameMenuConfigs != null && gameMenuConfigs.enabled){
            val position = gameMenuConfigs.menuPosition
            // A null or empty position means no button is added, so the visibility step below is
            // skipped too.
            if (position != null && position.isNotEmpty()) {
                menuButton = lobby.addGameMenuButton(baseContainer, lobby.isRealMode(), this, gameInfo)
            } else {
                return
            }

            // If the chosen element list is null, the button keeps whatever visibility the lobby
            // gave it; an empty list hides it.
            if (lobby.getUserInfo().isLoggedIn) {
                gameMenuConfigs.elementsLoggedIn
            } else {
                gameMenuConfigs.elementsLoggedOut
            }?.let { menuElements ->
                if (menuElements.isNotEmpty()) {
                    menuButton?.visibility = View.VISIBLE
                } else {
                    menuButton?.visibility = View.GONE
                }
            }
        }
    }

    fun updateBusyStateMenu(isBusy: Boolean) {
        menuButton?.let {
            lobby.updateBusyStateButton(it, isBusy, gameInfo)
        }
    }

    override fun getFragment(): GameMenuFragment =  this

}
