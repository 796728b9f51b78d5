package com.bralevo.unified.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A HorizontalScrollView that reports its scroll changes to a listener on every API level.
 */
class CustomHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var onCustomScrollChangeListener: OnCustomScrollChangeListener? = null

    fun setOnCustomScrollChangeListener(listener: OnCustomScrollChangeListener?) {
        onCustomScrollChangeListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onCustomScrollChangeListener?.onScrollChange(this, l, t, oldl, oldt)
    }
}
