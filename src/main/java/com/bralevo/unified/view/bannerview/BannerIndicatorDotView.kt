package com.bralevo.unified.view.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One dot of a page indicator: a filled circle, in the selected colour when selected.
 */
class BannerIndicatorDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var normalColor: Int = Color.LTGRAY
        set(value) { field = value; invalidate() }
    var selectedColor: Int = Color.DKGRAY
        set(value) { field = value; invalidate() }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = if (isSelected) selectedColor else normalColor
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
