package com.bralevo.unified.main.decoration.section.horizontal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the tiles of a horizontal games row: [pxSize] before the first tile and after the
 * last, the same gap between two tiles (half on each side).
 */
class HorizontalGamesSectionChildItemDecoration(private val pxSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        outRect.set(
            if (position == 0) pxSize else pxSize / 2,
            0,
            if (position == last) pxSize else pxSize / 2,
            0
        )
    }
}
