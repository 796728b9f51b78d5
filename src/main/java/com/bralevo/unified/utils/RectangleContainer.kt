package com.bralevo.unified.utils

import android.graphics.Rect

/**
 * A list item that gives its own offsets to the item decoration.
 */
interface RectangleContainer {
    fun getOutRect(columnSpace: Int, rowSpace: Int, position: Int): Rect
}
