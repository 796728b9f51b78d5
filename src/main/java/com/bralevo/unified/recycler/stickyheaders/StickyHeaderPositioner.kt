package com.bralevo.unified.recycler.stickyheaders

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.recycler.stickyheaders.exposed.StickyHeaderListener

/**
 * Pins a copy of the header the list has scrolled past over the top (or start) of the list, in
 * the list's parent. The next header, when it comes up, pushes the pinned one out.
 */
class StickyHeaderPositioner(private val recyclerView: RecyclerView, private var orientation: Int) {

    var listener: StickyHeaderListener? = null

    /** True until the first layout has shown the header the list starts with. */
    var isFirstUpdate = true

    var currentViewHolder: RecyclerView.ViewHolder? = null
        private set

    private var currentPosition = INVALID_POSITION
    private var headerPositions: List<Int> = emptyList()
    private var elevationDp = NO_ELEVATION

    fun setElevateHeaders(elevationDp: Int) {
        this.elevationDp = elevationDp
        currentViewHolder?.itemView?.let { applyElevation(it) }
    }

    /** Copied, as the layout manager refills its own list on each layout. */
    fun setHeaderPositions(positions: List<Int>) {
        headerPositions = positions.sorted()
    }

    /** Drops the pinned header, so that the next update pins a fresh one. */
    fun reset(orientation: Int) {
        this.orientation = orientation
        clearHeader()
    }

    /**
     * The header to pin while [firstVisiblePosition] is the first row shown: the last header at or
     * before it. None while the list's top is fully shown or that header still stands in full in
     * the list.
     */
    fun getHeaderPositionToShow(firstVisiblePosition: Int, visibleHeaders: Map<Int, View>, isTopCompletelyVisible: Boolean): Int {
        if (isTopCompletelyVisible) return INVALID_POSITION
        val position = headerPositions.lastOrNull { it <= firstVisiblePosition } ?: return INVALID_POSITION
        val headerInList = visibleHeaders[position]
        return if (headerInList != null && start(headerInList) >= listStart()) INVALID_POSITION else position
    }

    /** The header to pin at the first layout, which may start past the list's top (a restored scroll). */
    fun getPreInitHeaderPosition(viewRetriever: ViewRetriever, visibleHeaders: Map<Int, View>): Int {
        val firstChild = recyclerView.getChildAt(0) ?: return INVALID_POSITION
        val firstVisiblePosition = recyclerView.getChildAdapterPosition(firstChild)
        val isTopVisible = firstVisiblePosition == 0 && start(firstChild) >= listStart()
        val position = getHeaderPositionToShow(firstVisiblePosition, visibleHeaders, isTopVisible)
        // A position the adapter can't make a view for is not pinned.
        return if (position != INVALID_POSITION && viewRetriever.getViewHolderForPosition(position) == null) {
            INVALID_POSITION
        } else {
            position
        }
    }

    fun updateHeaderState(visibleHeaders: Map<Int, View>, viewRetriever: ViewRetriever, headerPositionToShow: Int) {
        if (headerPositionToShow == INVALID_POSITION) {
            clearHeader()
            return
        }
        if (headerPositionToShow != currentPosition || currentViewHolder == null) {
            clearHeader()
            val holder = viewRetriever.getViewHolderForPosition(headerPositionToShow) ?: return
            attachHeader(holder, headerPositionToShow)
        }
        val header = currentViewHolder!!.itemView
        // The next header shown in the list pushes the pinned one out as it reaches it.
        val nextHeader = visibleHeaders.filterKeys { it > headerPositionToShow }.minByOrNull { it.key }?.value
        val push = nextHeader?.let { minOf(0, start(it) - listStart() - size(header)) } ?: 0
        if (isVertical()) {
            header.translationX = recyclerView.x + recyclerView.paddingLeft
            header.translationY = recyclerView.y + recyclerView.paddingTop + push
        } else {
            header.translationX = recyclerView.x + recyclerView.paddingLeft + push
            header.translationY = recyclerView.y + recyclerView.paddingTop
        }
    }

    fun clearHeader() {
        val holder = currentViewHolder ?: return
        (holder.itemView.parent as? ViewGroup)?.removeView(holder.itemView)
        listener?.headerDetached(holder.itemView, currentPosition)
        currentViewHolder = null
        currentPosition = INVALID_POSITION
    }

    private fun attachHeader(holder: RecyclerView.ViewHolder, position: Int) {
        val parent = recyclerView.parent as ViewGroup
        val header = holder.itemView
        val params = if (isVertical()) {
            ViewGroup.LayoutParams(recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, recyclerView.height - recyclerView.paddingTop - recyclerView.paddingBottom)
        }
        parent.addView(header, params)
        applyElevation(header)
        currentViewHolder = holder
        currentPosition = position
        listener?.headerAttached(header, position)
    }

    private fun applyElevation(header: View) {
        if (elevationDp != NO_ELEVATION) {
            ViewCompat.setElevation(header, elevationDp * header.resources.displayMetrics.density)
        }
    }

    private fun isVertical() = orientation == LinearLayoutManager.VERTICAL

    private fun listStart() = if (isVertical()) recyclerView.paddingTop else recyclerView.paddingLeft

    private fun start(view: View) = if (isVertical()) view.top else view.left

    private fun size(view: View) = if (isVertical()) view.height else view.width

    companion object {
        const val NO_ELEVATION = -1
        const val DEFAULT_ELEVATION = 5
        const val INVALID_POSITION = -1
    }
}
