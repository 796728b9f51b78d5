/*
 * Shows one scrollable tab per configured menu item, with a fixed-height selected indicator drawn
 * over a background that paints a bottom strip in the unselected indicator color. Each measure
 * pass splits the display width among the tabs. Tabs are added before init so the base class can
 * preselect one.
 */
package com.bralevo.unified.header.verticalbar.bar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.bralevo.unified.R
import com.bralevo.unified.header.verticalbar.tab.newVerticalTab
import com.bralevo.unified.utils.extentions.onMeasured
import com.bralevo.unified.utils.extentions.parseColor
import java.lang.reflect.Field

class TabVerticalBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVerticalBar(context, attrs) {
    private val indicatorHeight = resources.getDimensionPixelOffset(R.dimen.phone_3dp_h)
    init {
        tabMode = MODE_SCROLLABLE

        setTabTextColors(
            parseColor(tabStyle.textColor),
            parseColor(tabStyle.labelColorSelected)
        )

        val shapeDrawable = ShapeDrawable()
        // A bare ShapeDrawable has no size of its own, so this intrinsic height sets the
        // indicator's thickness.
        shapeDrawable.intrinsicHeight = indicatorHeight
        setSelectedTabIndicator(shapeDrawable)

        setSelectedTabIndicatorColor(parseColor(tabStyle.selectedTabIndicatorColor))

        onMeasured {
            val backgroundColorDrawable = ColorDrawable(parseColor(tabStyle.backgroundColor))
            val indicatorColorDrawable = ColorDrawable(parseColor(tabStyle.unselectedTabIndicatorColor))
            val layerDrawable = LayerDrawable(arrayOf(backgroundColorDrawable, indicatorColorDrawable))
            // Insets the second layer from the top by measuredHeight - indicatorHeight, leaving a
            // strip indicatorHeight tall at the bottom, e.g. 150 - 9 leaves 9 px; it needs the
            // measured height, hence the onMeasured block.
            layerDrawable.setLayerInset(1, 0, measuredHeight - indicatorHeight, 0, 0);
            background = layerDrawable
        }

        tabLayoutStyle.forEach {
            addTab(newVerticalTab(it))
        }

        init()
    }

    // Splits the screen width evenly between the tabs
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val slidingTabStrip = getChildAt(0) as ViewGroup
        val tabCount = slidingTabStrip.childCount
        if (tabCount != 0) {
            val deviceWidth: Int = getContext().getResources().getDisplayMetrics().widthPixels
            // Integer division: 1080 px over 4 tabs gives 270 each, while over 7 tabs it gives 154
            // and leaves 2 px unassigned.
            val preferredSingleTabWidth = deviceWidth / tabCount
            try {
                // Sets TabLayout's private maximum tab width by reflection; if the field cannot be
                // found, the error is printed and only the minimum widths below apply.
                val f: Field = TabLayout::class.java.getDeclaredField("requestedTabMaxWidth")
                f.isAccessible = true
                f.set(this, preferredSingleTabWidth)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            for (i in 0 until tabCount) {
                val child: View = slidingTabStrip.getChildAt(i)
                child.minimumWidth = preferredSingleTabWidth
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
