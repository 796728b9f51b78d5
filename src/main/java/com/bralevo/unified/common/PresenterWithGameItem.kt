package com.bralevo.unified.common

import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.ui.IPresenter

/**
 * A presenter of a screen that shows game tiles: it launches the game a tile stands for.
 */
interface PresenterWithGameItem : IPresenter {
    fun onGameClicked(gameInfo: LobbyGameInfo)
}
