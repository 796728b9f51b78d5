package com.bralevo.unified.recycler.stickyheaders

import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the view holder that shows a list position, for a header to pin.
 */
interface ViewRetriever {

    fun getViewHolderForPosition(position: Int): RecyclerView.ViewHolder?

    /**
     * Makes a holder of its own through the list's adapter, of the position's view type and bound
     * to it, so that the pinned copy never takes a row away from the list.
     */
    class RecyclerViewRetriever(private val recyclerView: RecyclerView) : ViewRetriever {

        @Suppress("UNCHECKED_CAST")
        override fun getViewHolderForPosition(position: Int): RecyclerView.ViewHolder? {
            val adapter = recyclerView.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
            if (position !in 0 until adapter.itemCount) return null
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            return holder
        }
    }
}
