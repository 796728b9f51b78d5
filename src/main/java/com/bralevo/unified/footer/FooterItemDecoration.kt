package com.bralevo.unified.footer

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * Leaves room under a list's last row, its footer, for the part of the app bar that stays shown,
 * so that the footer can be scrolled fully into view. A footer coordinator layout moves the footer
 * itself, so with one ([coordinated]) the footer gets no offset.
 */
class FooterItemDecoration @JvmOverloads constructor(
    private val appBarLayout: AppBarLayout,
    private val coordinated: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFooter = parent.getChildAdapterPosition(view) == state.itemCount - 1
        if (!isFooter || coordinated) {
            outRect.setEmpty()
            return
        }
        outRect.set(0, 0, 0, appBarLayout.height - appBarLayout.totalScrollRange)
    }
}
