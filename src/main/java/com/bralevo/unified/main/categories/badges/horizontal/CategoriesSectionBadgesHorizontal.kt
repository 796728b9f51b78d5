/*
 * Shows one section row holding a horizontal RecyclerView of categories. The holder configures
 * that list and parses the style's button colors once. Each bind swaps in a fresh
 * CategoriesAdapter.
 */
package com.bralevo.unified.main.categories.badges.horizontal

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.middle.model.Category
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.main.OnCategoryClickListener
import com.bralevo.unified.recycler.NestedRecyclerViewHolder
import com.bralevo.unified.recycler.SingleRowSection
import com.bralevo.unified.utils.extentions.applyBasicStyle

/**
 * The context must not be null, since the superclass call unwraps it with !!.
 */
class CategoriesSectionBadgesHorizontal(
    context: Context?,
    private val categories: List<Category>,
    private val sectionStyle: Style,
    private val listener: OnCategoryClickListener
) : SingleRowSection<CategoriesSectionBadgesHorizontal.ViewHolder>(context!!) {

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.view_categories_section_layout_7, parent, false))
    }

    override fun bindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(categories)
    }

    inner class ViewHolder internal constructor(itemView: View) : NestedRecyclerViewHolder(itemView) {
        override val nestedRecyclerView: RecyclerView
        //list of colors for buttons:
        private val buttonColors: MutableList<Int> = ArrayList()

        init {
            // The inflated layout's root must itself be a RecyclerView, or this cast throws.
            nestedRecyclerView = itemView as RecyclerView
            nestedRecyclerView.isNestedScrollingEnabled = false
            nestedRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            nestedRecyclerView.applyBasicStyle(sectionStyle)

            //add button colors to list
            val colors = sectionStyle.buttonColors!!
            // The style's buttonColors must be set, or the !! above throws. Each entry must be a
            // string that Color.parseColor accepts, or it throws IllegalArgumentException.
            for (color in colors.orderedContent) {
                buttonColors.add(Color.parseColor(color))
            }

        }

        /**
         * Binding by position does nothing, because the section binds through bind(categories)
         * instead.
         */
        override fun bind(pos: Int) {}

        fun bind(categories: List<Category>) {
            val adapter = CategoriesAdapter(categories, sectionStyle, buttonColors, listener)
            // Passing false replaces the adapter without first forcing the views already shown to
            // be recycled.
            nestedRecyclerView.swapAdapter(adapter, false)
        }
    }

}
