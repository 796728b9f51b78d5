package com.bralevo.unified.view.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of dots, one a page, the current page's dot selected.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dotSize = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
    var normalColor: Int? = null
    var selectedColor: Int? = null

    var count: Int = 0
        set(value) {
            field = value
            removeAllViews()
            repeat(value) {
                val dot = BannerIndicatorDotView(context)
                normalColor?.let { dot.normalColor = it }
                selectedColor?.let { dot.selectedColor = it }
                addView(dot, LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) })
            }
            select(0)
        }

    fun select(position: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }

    private companion object {
        const val DOT_SIZE_DP = 8
    }
}
