package com.bralevo.unified.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ProgressBar
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.utils.extentions.parseColor

/**
 * A round progress indicator: an arc over a filled circle. Determinate, the arc covers
 * progress / max of the circle; indeterminate, a quarter arc turns.
 */
open class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val arcBounds = RectF()

    fun setCircleBackgroundColor(color: Int) {
        circlePaint.color = color
        invalidate()
    }

    fun setProgressColor(color: Int) {
        arcPaint.color = color
        invalidate()
    }

    /** The arc takes the style's active (else plain) progress colour, the circle its background. */
    open fun applyStyle(style: Style?) {
        style ?: return
        (style.progressActiveColor ?: style.progressColor)?.let { setProgressColor(it.parseColor()) }
        style.backgroundColor?.let { setCircleBackgroundColor(it.parseColor()) }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawCircle(cx, cy, size / 2f, circlePaint)
        arcPaint.strokeWidth = size / STROKE_FRACTION
        val inset = size / 2f - arcPaint.strokeWidth
        arcBounds.set(cx - inset, cy - inset, cx + inset, cy + inset)
        if (isIndeterminate) {
            val start = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS
            canvas.drawArc(arcBounds, start, 90f, false, arcPaint)
            postInvalidateOnAnimation()
        } else if (max > 0) {
            canvas.drawArc(arcBounds, -90f, 360f * progress / max, false, arcPaint)
        }
    }

    private companion object {
        const val STROKE_FRACTION = 10f
        const val TURN_MILLIS = 1000L
    }
}
