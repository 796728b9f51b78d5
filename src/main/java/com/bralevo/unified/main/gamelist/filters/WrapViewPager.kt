/*
 * Measures each attached page with unlimited height, then measures itself at the tallest page's
 * height unless the parent has fixed an exact height.
 */
package com.bralevo.unified.main.gamelist.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A pager as tall as its tallest page, where a plain ViewPager takes all the height it is given.
 */
class WrapViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        // Only the pages currently attached as children are measured.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height lets each page report its natural height instead of filling
            // the space offered.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // With pages of 120 and 300 px under an AT_MOST 800 spec, the pager becomes exactly 300
        // px. An EXACTLY spec, or no measured height, keeps the given spec.
        val heightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || height == 0) {
            heightMeasureSpec
        } else {
            View.MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
