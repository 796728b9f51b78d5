/*
 * Base for text-label bars whose subclasses supply the indicator color, gravity, height and corner
 * radii. init applies the mode, background and indicator, and adds one text tab per menu item. It
 * then sets edge and inner margins on each tab view and recolors labels on selection before
 * handing over to the base init. Subclasses must call init from their own init block so that their
 * overrides are already set.
 */
package com.bralevo.unified.header.verticalbar.bar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.bralevo.unified.R
import com.bralevo.unified.header.verticalbar.tab.newTextTab
import com.bralevo.unified.utils.extentions.parseColor

abstract class TextVerticalBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVerticalBar(context, attrs) {
    private val horizontalEdgeMargin = resources.getDimensionPixelOffset(R.dimen.phone_12dp_w)
    private val horizontalNormalMargin = resources.getDimensionPixelOffset(R.dimen.phone_8dp_w)

    open val tabLayoutMode: Int = MODE_AUTO
    abstract val indicatorColor: String?
    abstract val indicatorGravity: Int
    abstract val indicatorCornerRadii: FloatArray
    abstract val indicatorHeight: Int
    /**
     * Lazy so the drawable is built at init time, after subclass properties exist; if it were
     * built during construction, it would read unset radii and height.
     */
    private val indicatorDrawable: LayerDrawable by lazy { getIndicatorLayerDrawable() }

    override fun init() {
        tabMode = tabLayoutMode

        background = ColorDrawable(parseColor(tabStyle.backgroundColor))

        setSelectedTabIndicatorGravity(indicatorGravity)

        setSelectedTabIndicatorColor(parseColor(indicatorColor))
        setSelectedTabIndicator(indicatorDrawable)

        tabLayoutStyle.forEach {
            addTab(newTextTab(it))
        }

        (getChildAt(0) as ViewGroup).children.forEachIndexed { index, view ->
            (view.layoutParams as LinearLayout.LayoutParams).run {
                // Zero weight keeps each tab at its own width instead of stretching it across the
                // strip.
                weight = 0F
                // With 3 tabs, the (start, end) margins are (edge, normal), (normal, normal) and
                // (normal, edge); a lone tab matches index 0 first.
                when(index) {
                    0 -> Pair(horizontalEdgeMargin, horizontalNormalMargin)
                    tabLayoutStyle.lastIndex -> Pair(horizontalNormalMargin, horizontalEdgeMargin)
                    else -> Pair(horizontalNormalMargin, horizontalNormalMargin)
                }
            }.also { (marginStart, marginEnd) ->
                (view.layoutParams as LinearLayout.LayoutParams).run {
                    val topMargin = this.topMargin
                    val bottomMargin = this.bottomMargin

                    this.marginStart = marginStart
                    this.topMargin = topMargin
                    this.marginEnd = marginEnd
                    this.bottomMargin = bottomMargin
                }
                // Reassigning the params and requesting layout applies the new margins.
                view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams)
                requestLayout()
            }
        }
        // Attached before super.init, so the base preselection also recolors its label; only tabs
        // whose custom view is a TextView change color.
        addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabReselected(tab: Tab?) {
                (tab?.customView as? TextView)?.setTextColor(parseColor(tabStyle.labelColorSelected))
            }
            override fun onTabSelected(tab: Tab?) {
                (tab?.customView as? TextView)?.setTextColor(parseColor(tabStyle.labelColorSelected))
            }
            override fun onTabUnselected(tab: Tab?) {
                (tab?.customView as? TextView)?.setTextColor(parseColor(tabStyle.textColor))
            }
        })
        super.init()
    }

    private fun getIndicatorLayerDrawable(): LayerDrawable {
        // No inset rectangle is passed, so the shape is a solid rounded rectangle.
        val shapeDrawable = ShapeDrawable(RoundRectShape(indicatorCornerRadii, null, null))
        shapeDrawable.intrinsicHeight = indicatorHeight
        return LayerDrawable(arrayOf<Drawable>(shapeDrawable))
    }
}
