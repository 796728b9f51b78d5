/*
 * Configures the text bar with scrollable, start-aligned tabs and a bottom indicator phone_3dp_h
 * tall, whose corners are rounded by that same size only where the first two flags are set.
 */
package com.bralevo.unified.header.verticalbar.bar

import android.content.Context
import android.util.AttributeSet
import com.bralevo.unified.R
import com.bralevo.unified.utils.extentions.createCornerRadii

class TextBottomIndicatorVerticalBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextVerticalBar(context, attrs) {
    override val tabLayoutMode: Int = MODE_SCROLLABLE
    override val indicatorColor: String? = tabStyle.selectedTabIndicatorColor
    override val indicatorGravity: Int = INDICATOR_GRAVITY_BOTTOM
    override val indicatorCornerRadii: FloatArray = createCornerRadii(true, true, false, false, resources.getDimension(R.dimen.phone_3dp_h))
    override val indicatorHeight: Int = resources.getDimensionPixelOffset(R.dimen.phone_3dp_h)

    init {
        tabGravity = GRAVITY_START
        // Called here because the superclass constructor runs before the overrides above are set.
        init()
    }
}
