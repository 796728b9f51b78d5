/*
 * Rounds corners as a Glide bitmap transformation. The source is drawn through a clamped shader
 * into a pooled ARGB_8888 bitmap of the same size, as a rounded rectangle inset by the margin.
 * Plain squares are then drawn over the corners that cornerType leaves unrounded, so they stay
 * sharp. Equality, the hash and the disk cache key all come from radius, margin and corner type,
 * so Glide reuses a cached result only for the same settings.
 */
package com.bralevo.unified.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners named by [cornerType] with [radius] px, inside a [margin] px frame.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int = 0,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    /** Which corners are rounded. */
    enum class CornerType(val topLeft: Boolean, val topRight: Boolean, val bottomRight: Boolean, val bottomLeft: Boolean) {
        ALL(true, true, true, true),
        TOP(true, true, false, false),
        BOTTOM(false, false, true, true),
        LEFT(true, false, false, true),
        RIGHT(false, true, true, false)
    }

    /**
     * outWidth and outHeight are not used, so the result keeps the source's size. For example,
     * with a 100x80 source, margin 5 and radius 10, the shape is (5,5)-(95,75), and TOP squares
     * off the bottom corners at (85,65)-(95,75) and (5,65)-(15,75).
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(bitmap)
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        val r = radius.toFloat()
        canvas.drawRoundRect(rect, r, r, paint)
        // Square off the corners that stay sharp by drawing the plain rectangle over them.
        val cornerRects = listOf(
            cornerType.topLeft to RectF(rect.left, rect.top, rect.left + r, rect.top + r),
            cornerType.topRight to RectF(rect.right - r, rect.top, rect.right, rect.top + r),
            cornerType.bottomRight to RectF(rect.right - r, rect.bottom - r, rect.right, rect.bottom),
            cornerType.bottomLeft to RectF(rect.left, rect.bottom - r, rect.left + r, rect.bottom)
        )
        // The squares use the same shader paint, so they fill the rounded-away corner with the
        // source's own pixels.
        cornerRects.filter { !it.first }.forEach { canvas.drawRect(it.second, paint) }
        return bitmap
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 1000 + cornerType.ordinal * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Glide keys cached results on these bytes, so they must change whenever the drawn output
        // would.
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.bralevo.unified.utils.RoundedCornersTransformation"
    }
}
