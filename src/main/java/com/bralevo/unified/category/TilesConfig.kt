package com.bralevo.unified.category

import android.content.Context
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView

/**
 * How the category grid shapes its game tiles.
 */
class TilesConfig(val tileType: IGameItemView.Type) {

    companion object {
        /**
         * The fixed config of the category grid, square tiles, used while no tile layout is read
         * for the screen.
         */
        @Suppress("UNUSED_PARAMETER")
        fun stub(context: Context?, tileStyle: Style, pageConfig: Style): TilesConfig =
            TilesConfig(IGameItemView.Type.TILE_10x10)
    }
}
