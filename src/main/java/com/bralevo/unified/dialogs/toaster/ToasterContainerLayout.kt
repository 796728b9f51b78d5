package com.bralevo.unified.dialogs.toaster

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds the toasters' list. A touch that [setShouldHandleEvent]'s check claims for the container
 * (one beside every toaster) is not passed on to the list.
 */
class ToasterContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var shouldHandleEvent: (MotionEvent) -> Boolean = { false }

    fun setShouldHandleEvent(check: (MotionEvent) -> Boolean) {
        shouldHandleEvent = check
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        if (shouldHandleEvent(ev)) false else super.dispatchTouchEvent(ev)
}
