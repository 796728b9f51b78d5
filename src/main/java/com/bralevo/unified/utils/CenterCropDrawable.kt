/*
 * Wraps a drawable to centre-crop it. onBoundsChange gives the target larger, centred bounds that
 * cover this drawable's bounds, and draw clips to this drawable's bounds. Alpha, colour filter and
 * opacity are passed straight to the target.
 */
package com.bralevo.unified.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Draws [target] scaled to cover the bounds, keeping its aspect ratio and centred; what overflows
 * is clipped.
 */
class CenterCropDrawable(private val target: Drawable) : Drawable() {

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val width = target.intrinsicWidth
        val height = target.intrinsicHeight
        // With no intrinsic size, as when a colour drawable reports -1, there is no ratio to keep,
        // so the target just fills the bounds.
        if (width <= 0 || height <= 0) {
            target.bounds = bounds
            return
        }
        // The larger ratio makes both sides cover the bounds: 200×100 bounds with a 50×50 target
        // give scale 4, a 200×200 target with top at -50, and the clip trims 50 above and 50
        // below.
        val scale = maxOf(bounds.width().toFloat() / width, bounds.height().toFloat() / height)
        val scaledWidth = (width * scale).toInt()
        val scaledHeight = (height * scale).toInt()
        val left = bounds.left + (bounds.width() - scaledWidth) / 2
        val top = bounds.top + (bounds.height() - scaledHeight) / 2
        target.setBounds(left, top, left + scaledWidth, top + scaledHeight)
    }

    override fun draw(canvas: Canvas) {
        // save and restore keep the clip from affecting later drawing on the same canvas.
        canvas.save()
        canvas.clipRect(bounds)
        target.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        target.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        target.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = target.opacity
}
