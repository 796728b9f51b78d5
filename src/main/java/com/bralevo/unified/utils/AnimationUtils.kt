/*
 * Slides a view up from one screen height below its place while fading it in. The start is
 * staggered by a line position, so a list of rows enters one after another.
 */
package com.bralevo.unified.utils

import android.animation.Animator
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.jvm.JvmOverloads

object AnimationUtils {
    /**
     * Start delay is 200 + position × 30 ms, so position 3 waits 290 ms and then moves for 400 ms.
     */
    const val BOTTOM_ANIMATION_START_DELAY_BASE: Long = 200
    const val BOTTOM_ANIMATION_START_DELAY_OFFSET_FACTOR: Long = 30
    const val BOTTOM_ANIMATION_DURATION: Long = 400

    val ALPHA_TRANSPARENT = .0f
    val ALPHA_OPAQUE = 1f

    private const val BOTTOM_ANIMATION_INTERPOLATOR_FACTOR = 3f

    @JvmOverloads
    fun animateViewFromBottom(view: View, animationLinePosition: Int, listener: Animator.AnimatorListener? = null) {
        val screenHeight = view.context.resources.displayMetrics.heightPixels

        // Shifting by the full display height puts the view below its resting place before it
        // animates back to 0.
        view.translationY = screenHeight.toFloat()
        view.alpha = ALPHA_TRANSPARENT
        view.animate()
            .translationY(0f)
            .alpha(ALPHA_OPAQUE)
            .setStartDelay(BOTTOM_ANIMATION_START_DELAY_BASE + animationLinePosition * BOTTOM_ANIMATION_START_DELAY_OFFSET_FACTOR)
            .setDuration(BOTTOM_ANIMATION_DURATION)
            .setInterpolator(DecelerateInterpolator(BOTTOM_ANIMATION_INTERPOLATOR_FACTOR))
            .setListener(listener)
            .start()
    }
}
