package com.bralevo.unified.common

import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView

/** Hands a tapped game tile to the screen's presenter. */
class GameItemCallbackWithPresenter(private val presenter: PresenterWithGameItem) : IGameItemView.ICallback {
    override fun onGameItemClicked(gameInfo: LobbyGameInfo) {
        presenter.onGameClicked(gameInfo)
    }
}
