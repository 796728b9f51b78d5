/*
 * Builds the category buttons of a horizontal row. Each item can be widened so that the whole set
 * exactly fills the screen, and fitItemsToWidth decides when that happens. Each bound item gets
 * its title, a click callback and a background. The background is a gradient when the style has
 * one, and otherwise a per-position color from buttonColors.
 */
package com.bralevo.unified.main.categories.badges.horizontal

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bralevo.middle.model.Category
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.main.OnCategoryClickListener
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyStyle
import com.bralevo.unified.utils.extentions.createGradientDrawable
import com.bralevo.unified.utils.extentions.createDarkerColor
import com.bralevo.unified.utils.extentions.normalState
import com.bralevo.unified.utils.extentions.pressedState
import com.bralevo.unified.utils.extentions.setViewBorderColor

/**
 * Specific categories adapter for 7th design
 */
class CategoriesAdapter(
    val categories: List<Category>,
    val itemStyle: Style,
    val buttonColors: List<Int>,
    val listener: OnCategoryClickListener
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false, so the parent's layout params are available but the
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_category_item_layout_7, parent, false)

        val categoriesCount = categories.size

        // The cast requires the inflating context to be an Activity, otherwise it throws
        // ClassCastException. Items keep their layout width unless the count matches the screen
        // bucket.
        if (fitItemsToWidth(view.context as Activity, categoriesCount)) {
            view.apply {
                // Each item's horizontal margins are subtracted once per item and the rest is
                // split evenly. For example, with screen width 1080, margins 8+8 and 4 categories:
                // (1080 - 16*4) / 4 = 254 px. Integer division drops any remainder.
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams

                //here we fit all items to width
                layoutParams.width = (AndroidUtils.screenWidth - (layoutParams.leftMargin + layoutParams.rightMargin) * categoriesCount) / categoriesCount

                this.layoutParams = layoutParams
            }
        }

        return ViewHolder(view)
    }

    /**
     * Returns true only for counts suited to the device. Smallest width 720 or more accepts 4 or
     * 5. Smallest width 600 or more accepts 4 in landscape and 3 or 4 in portrait. Anything
     * smaller accepts 3 or 4 in landscape and only 2 in portrait. For example, smallest width 650
     * in portrait with 3 categories gives true.
     */
    fun fitItemsToWidth(activity: Activity, categoriesCount: Int): Boolean {
        return when {
            AndroidUtils.getSmallestWidth(activity) >= 720F -> {
                categoriesCount == 4 || categoriesCount == 5
            }
            AndroidUtils.getSmallestWidth(activity) >= 600F -> {
                if (AndroidUtils.isLandscape(activity)) {
                    categoriesCount == 4
                } else {
                    categoriesCount == 3 || categoriesCount == 4
                }
            }
            else -> {
                if (AndroidUtils.isLandscape(activity)) {
                    categoriesCount == 3 || categoriesCount == 4
                } else {
                    categoriesCount == 2
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.resources
        val category = categories[position]

        holder.itemView.applyBasicStyle(itemStyle)

        holder.title.text = category.name
        holder.itemView.setOnClickListener { listener.onCategoryClicked(category) }

        holder.title?.apply { applyStyle(itemStyle.getStyleByKey("button:category")) }


        //if have gradient
        if (itemStyle.getGradientStyle() != null) {
            val style = Style(itemStyle)
            // A new Style built from itemStyle carries the gradient into createGradientDrawable.
            style.styleGradient = itemStyle.getGradientStyle()

            //create drawable from style
            val gd = holder.itemView.context.createGradientDrawable(style, true)

            holder.itemView.background = gd
        } else if (buttonColors.size > 0) {
            // Colors cycle by position, so with 3 colors, position 4 uses index 4 % 3 = 1.
            val color = buttonColors[(position % buttonColors.size)]

            //get default item background
            val normalDrawable = context.getDrawable(R.drawable.categories_table_item_background_white) //normal drawable
            val pressedDrawable = context.getDrawable(R.drawable.categories_table_item_background_white) // pressed drawable

            //set style settings if needed:
            val categoryButtonStyle = itemStyle.getStyleByKey("button:category")!!
            val stroke = categoryButtonStyle.borderColor
            // With a border color, both states are tinted with OVERLAY and given a 1dp border.
            // Without one, they are tinted with MULTIPLY. In both cases the pressed state gets a
            // darker variant of the same color.
            if (stroke != null) {
                normalDrawable.setColorFilter(color, PorterDuff.Mode.OVERLAY)

                //recolor default itemBackground for pressedDrawable
                pressedDrawable.setColorFilter(createDarkerColor(color), PorterDuff.Mode.OVERLAY)

                //set border color to drawable
                normalDrawable.setViewBorderColor(holder.itemView.getContext(), holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.phone_1dp_h), stroke, style = itemStyle)
                pressedDrawable.setViewBorderColor(holder.itemView.getContext(), holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.phone_1dp_h), stroke, style = itemStyle)
            } else {
                normalDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                //recolor default itemBackground for pressedDrawable
                pressedDrawable.setColorFilter(createDarkerColor(color), PorterDuff.Mode.MULTIPLY)
            }

            //apply backgrounds to dynamic background drawable
            val d = StateListDrawable()

            // StateListDrawable uses the first entry whose states match, so the pressed entry is
            // added before the normal one.
            d.addState(pressedState, pressedDrawable)
            d.addState(normalState, normalDrawable)

            holder.itemView.background = d
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val title = itemView.findViewById<View>(R.id.categoryTitle) as TextView
        internal val icon = itemView.findViewById<View>(R.id.categoryIcon) as ImageView
    }

}
