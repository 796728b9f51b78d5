/*
 * Computes RecyclerView item spacing for a lobby grid from a margins style. The abstract base
 * lazily derives a horizontal gap from the recycler padding and a vertical gap from half the top
 * margin, so the layout manager and style are read only when an offset first needs them. The
 * general decoration picks spacing by view type. It passes game tiles to a lazily built game-item
 * decoration, which finds each tile's place inside its games section and gives the edge columns a
 * doubled outer gap.
 */
package com.bralevo.unified.main.decoration.deprecated

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.middle.model.config.lobby.style.MarginsStyle
import com.bralevo.unified.main.openedcategory.fixedcolumns.GamesSection
import com.bralevo.unified.main.sorting.ExtendedSortFiltersSection
import com.bralevo.unified.recycler.SectionableRecyclerAdapter
import com.bralevo.unified.recycler.itemCount
import com.bralevo.unified.utils.RectangleContainer
import com.bralevo.unified.utils.extentions.getPaddingInPx
import com.bralevo.unified.utils.extentions.getRecyclerPadding
import com.bralevo.unified.view.BaseGameItemView
import com.bralevo.unified.view.bannerview.BannerView

@Deprecated("Uses old columnSpace calculation that depends on spanCount")
abstract class DeprecatedItemDecoration(
    style: MarginsStyle?,
    recyclerView: RecyclerView,
    private val rowSpaceBottom: Int? = null
) : RecyclerView.ItemDecoration() {

    val columnSpace by lazy {
        // A non-grid layout manager falls back to 2 spans, and the divisor is capped at 2. So
        // padding 16 gives 8 whether spanCount is 2 or 4.
        val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 2
        recyclerView.context.getRecyclerPadding(style) / spanCount.coerceAtMost(2)
    }

    val rowSpace: Int by lazy {
        // Throws on first access when the style or its marginTop is null, which happens inside the
        // first offset calculation that reads rowSpace.
        val marginTop = style?.marginTop ?: throw IllegalArgumentException("Margin top property should not be null in $style")
        recyclerView.context.getPaddingInPx(marginTop / 2)
    }

    /**
     * rowSpaceBottom replaces only the bottom edge; when it is null the bottom edge equals the top
     * gap.
     */
    val defaultItemOutRect by lazy { Rect(columnSpace, rowSpace, columnSpace, rowSpaceBottom ?: rowSpace) }

}

@Deprecated("Extends DeprecatedItemDecoration")
class DeprecatedBaseGameItemViewDecoration(
    style: MarginsStyle?,
    recyclerView: RecyclerView,
    private val rowSpaceBottom: Int? = null
) : DeprecatedItemDecoration(style, recyclerView, rowSpaceBottom) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (view !is BaseGameItemView) return

        val sections = (parent.adapter as? SectionableRecyclerAdapter)?.sections
        if (sections == null) {
            outRect.set(defaultItemOutRect)
            return
        }

        // If no games section contains the item, it is treated as one column, so no edge-column
        // widening applies.
        var columns = 1
        var startPosition = 0
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Find the games section holding this item: its column count and the position it starts at
        for (section in sections) {
            // Non-games sections only shift the start position by their full item count.
            if (section !is GamesSection) {
                startPosition += section.itemCount
                continue
            }

            // Example: sections [one-item header, six games in 3 columns]; adapter position 4
            // gives start 1, 1 + 6 > 4, so position 3 in a 3-column section.
            if (startPosition + section.items.size > childAdapterPosition) {
                columns = section.columns.toInt()
                break
            }

            startPosition += section.items.size
        }

        val position = childAdapterPosition - startPosition
        val rowSpaceTop = rowSpaceTop(position, columns)

        // Position 3 with 3 columns is 0 modulo 3, so it is a first-column item and gets a doubled
        // left gap; remainder 2 gets a doubled right gap.
        if (columns != 1 && position % columns == 0) {
            outRect.set(columnSpace * 2, rowSpaceTop , columnSpace, rowSpaceBottom ?: rowSpace)
        } else if (columns != 1 && position % columns == columns - 1) {
            outRect.set(columnSpace, rowSpaceTop, columnSpace * 2, rowSpaceBottom ?: rowSpace)
        } else {
            outRect.set(Rect(
                defaultItemOutRect.left,
                rowSpaceTop,
                defaultItemOutRect.right,
                defaultItemOutRect.bottom))
        }
    }

    /**
     * Items in the section's first row (position below columns) get no top gap.
     */
    fun rowSpaceTop(position: Int, columns: Int): Int = if (position - columns >= 0) rowSpace else 0
}

@Deprecated("Use separate decorator for each type of view or view holder you need.")
class DeprecatedGeneralItemDecoration(
    style: MarginsStyle?,
    recyclerView: RecyclerView,
    private val rowSpaceBottom: Int? = null
) : DeprecatedItemDecoration(style, recyclerView, rowSpaceBottom) {

    /**
     * Shares this decoration's style, recycler and rowSpaceBottom, and is built once on first use.
     */
    val deprecatedBaseGameItemViewDecoration: DeprecatedBaseGameItemViewDecoration by lazy {
        DeprecatedBaseGameItemViewDecoration(
            style, recyclerView, rowSpaceBottom
        )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemIndex = parent.getChildAdapterPosition(view)
        val viewHolder = parent.getChildViewHolder(view)

        when {
            // Banners get doubled side and top gaps. The bottom gap is zero unless rowSpaceBottom
            // is set, in which case it is doubled.
            view is BannerView -> {
                outRect.set(
                    columnSpace * 2,
                    rowSpace * 2,
                    columnSpace * 2,
                    (rowSpaceBottom?.times(2) ?: 0)
                )
            }
            // Rectangle containers supply their own rect from the gaps and adapter index;
            // sort-filter holders also get an inner padding of twice the column gap.
            view is RectangleContainer -> {
                outRect.set(view.getOutRect(columnSpace, rowSpace, itemIndex))
                (viewHolder as? ExtendedSortFiltersSection.ExtendedSortFiltersSectionViewHolder)?.apply {
                    setInnerPadding(columnSpace * 2)
                }
            }
            view is BaseGameItemView -> {
                deprecatedBaseGameItemViewDecoration.getItemOffsets(outRect, view, parent, state)
            }
            else -> {
                outRect.set(defaultItemOutRect)
            }
        }
    }
}
