package com.bralevo.unified.main.openedcategory.gametile

import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * A game tile of the lobby lists: its size ([Type], named by the tile's aspect) and the layout
 * variant a list shows it in ([ViewType]).
 */
interface IGameItemView {

    enum class Type {
        TILE_10x10,
        TILE_15x10
    }

    enum class ViewType {
        NEW_2020,
        READY_AND_FAVORITES,
        RECENTLY_SEARCHED
    }

    /** Where a list sends the game of a tapped tile. */
    interface ICallback {
        fun onGameItemClicked(gameInfo: LobbyGameInfo)
    }
}
