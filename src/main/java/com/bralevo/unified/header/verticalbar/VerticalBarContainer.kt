package com.bralevo.unified.header.verticalbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a screen's vertical bar (the casino / sports tabs).
 */
class VerticalBarContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** True when the bar stays on screen while the page scrolls; else it scrolls away with the app bar. */
    var isSticky: Boolean = false
}
