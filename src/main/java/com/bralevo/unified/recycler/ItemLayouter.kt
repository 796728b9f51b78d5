package com.bralevo.unified.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Called by [SectionableRecyclerAdapter] after each bind, with the item's absolute [position] and
 * its [index] inside the section, to adjust the item's view.
 */
abstract class ItemLayouter<LM : RecyclerView.LayoutManager>(val layoutManager: LM?) {

    abstract fun layoutItem(section: Section<*>, itemView: View, position: Int, index: Int)
}
