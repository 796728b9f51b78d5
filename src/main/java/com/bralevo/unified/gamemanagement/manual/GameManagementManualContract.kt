package com.bralevo.unified.gamemanagement.manual

import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView

/** The downloaded games, of which the player picks some to remove from the device. */
interface GameManagementManualContract {

    interface View : IView {
        /** The downloaded games, [selected] among them checked. */
        fun showGames(games: List<LobbyGameInfo>, selected: Set<String>)

        /** Bytes the selected games take, and the bytes used and free on the device. */
        fun showSpace(selectedSize: Long, usedSpace: Long, freeSpace: Long)
    }

    interface Presenter : IPresenter {
        fun onGameSelected(gameId: String, selected: Boolean)
        fun onRemoveClicked()
    }

    /** The screen asks its host for nothing beyond showing it. */
    interface Navigator
}
