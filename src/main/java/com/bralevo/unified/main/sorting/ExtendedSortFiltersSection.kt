package com.bralevo.unified.main.sorting

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePaddingRelative
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.lobby.CategoryContentRule
import com.bralevo.middle.model.config.lobby.sortFiltersSection.HorizontalScrollContainer
import com.bralevo.middle.model.config.lobby.style.BackgroundStyle
import com.bralevo.middle.model.config.lobby.style.Style

/**
 * The category filter row of a list whose games take the list's side margins: its buttons scroll
 * in from the same inner padding as the tiles below them.
 */
class ExtendedSortFiltersSection(
    context: Context,
    middleLayer: MiddleLayer,
    style: Style,
    buttonStyle: Style,
    containerStyle: BackgroundStyle? = null,
    categoryClickListener: CategoryClickListener? = null,
    listOfCategories: List<CategoryContentRule> = emptyList(),
    horizontalScrollContainer: HorizontalScrollContainer?
) : FiltersByCategorySection(
    context, middleLayer, style, buttonStyle, containerStyle, categoryClickListener, listOfCategories,
    horizontalScrollContainer
) {

    override fun createViewHolder(parent: ViewGroup): SortFiltersSectionViewHolder =
        ExtendedSortFiltersSectionViewHolder(createView(parent))

    inner class ExtendedSortFiltersSectionViewHolder(itemView: View) : SortFiltersSectionViewHolder(itemView) {

        /** Pads the start and end of the scrolling buttons, which still scroll under the padding. */
        fun setInnerPadding(pxSize: Int) {
            horizontalScrollView.clipToPadding = false
            horizontalScrollView.updatePaddingRelative(start = pxSize, end = pxSize)
        }
    }
}
