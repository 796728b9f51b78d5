package com.bralevo.unified.recycler.stickyheaders

import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Checks of the sticky-header layout manager's arguments.
 */
internal object Preconditions {

    fun <T> checkNotNull(item: T?, message: String): T = item ?: throw NullPointerException(message)

    /** A pinned header is laid over the list in its parent, which must stack its children. */
    fun validateParentView(recyclerView: RecyclerView) {
        val parent = recyclerView.parent
        require(parent is FrameLayout || parent is CoordinatorLayout) {
            "The RecyclerView's parent must be a FrameLayout or a CoordinatorLayout"
        }
    }
}
