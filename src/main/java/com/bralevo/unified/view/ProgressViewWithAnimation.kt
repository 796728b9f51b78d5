package com.bralevo.unified.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

/**
 * A ProgressView whose arc moves smoothly to each new progress value.
 */
class ProgressViewWithAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    @Synchronized
    override fun setProgress(progress: Int) {
        // Off screen (and in the superclass constructor, before the animator field exists) the
        // value is set at once.
        if (!isAttachedToWindow) {
            super.setProgress(progress)
            return
        }
        animator?.cancel()
        animator = ValueAnimator.ofInt(getProgress(), progress).apply {
            duration = ANIMATION_MILLIS
            addUpdateListener { super.setProgress(it.animatedValue as Int) }
            start()
        }
    }

    private companion object {
        const val ANIMATION_MILLIS = 300L
    }
}
