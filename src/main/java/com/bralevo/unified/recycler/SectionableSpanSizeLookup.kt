/*
 * Gives single-line sections the full grid width and every other item one column, deciding by the
 * section that owns each position.
 */
package com.bralevo.unified.recycler

import androidx.recyclerview.widget.GridLayoutManager

class SectionableSpanSizeLookup(
    private val adapter: SectionableRecyclerAdapter,
    private val layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val section = adapter.getSectionForPosition(position)
        return if (section.singleLine()) layoutManager.spanCount else 1
    }
}
