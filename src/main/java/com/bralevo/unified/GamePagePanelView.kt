package com.bralevo.unified

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationsPanel
import com.bralevo.gameplatform.overlay.view.game.IHelpSearchField
import com.bralevo.gameplatform.overlay.view.game.IRegulationButton
import com.bralevo.unified.commons.game.multiple.MultipleGamesWheel
import com.bralevo.unified.commons.menu.INotificationPanel

/**
 * A panel that the lobby gives a game page for one of its overlays (a notification panel, the
 * regulation's panel and button, the help search, the games wheel, the menu's alert). The overlays
 * declare nothing to show in it, so it stays an empty frame of the page.
 */
class GamePagePanelView(context: Context) : FrameLayout(context), INotificationPanel, IGameRegulationsPanel,
    IHelpSearchField, IRegulationButton, MultipleGamesWheel {

    companion object {
        /** A panel added to [container]. */
        fun addTo(context: Context, container: ViewGroup) = GamePagePanelView(context).also { container.addView(it) }
    }
}
