/*
 * Gives every Animator.AnimatorListener callback an empty body, so a subclass overrides only the
 * events it needs.
 */
package com.bralevo.unified.utils

import android.animation.Animator

abstract class AnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // nothing
    }

    override fun onAnimationEnd(animation: Animator) {
        // nothing
    }

    override fun onAnimationCancel(animation: Animator) {
        // nothing
    }

    override fun onAnimationStart(animation: Animator) {
        // nothing
    }
}
