package com.bralevo.unified.recycler.sticky

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose sections keep a state of their own (such as the scroll of a nested row) while
 * their views are away, so that a section's view shown again gets it back.
 */
abstract class StickyAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** The kept state of the section at [position], if any. */
    abstract fun getSectionState(position: Int): Parcelable?

    abstract fun putSectionState(position: Int, parcelable: Parcelable?)
}
