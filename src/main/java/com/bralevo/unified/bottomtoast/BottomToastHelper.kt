package com.bralevo.unified.bottomtoast

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.bottomtoast.BottomToastManager
import com.bralevo.middle.bottomtoast.BottomToastMessage

object BottomToastHelper {

    /**
     * Shows each toast as a line of text in the screen's messaging container, for [SHOW_MILLIS];
     * a tap removes it and runs its action.
     */
    class DefaultBottomToastHelper(
        private val container: LinearLayout,
        @Suppress("UNUSED_PARAMETER") middleLayer: MiddleLayer
    ) : BottomToastManager.BottomToastHelperInterface {

        override fun show(message: BottomToastMessage<*>, onClick: () -> Unit) {
            val view = TextView(container.context).apply {
                text = message.text
                setOnClickListener {
                    container.removeView(this)
                    onClick()
                }
            }
            container.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            container.visibility = View.VISIBLE
            view.postDelayed({ container.removeView(view) }, SHOW_MILLIS)
        }
    }

    const val SHOW_MILLIS = 5000L
}
