package com.bralevo.unified.category.model

import com.bralevo.unified.main.openedcategory.gametile.IGameItemView

/**
 * The tiles of one device size and orientation, as the tile layout JSON gives them.
 */
class ScreenModeConfig(val tileType: IGameItemView.Type? = null)
