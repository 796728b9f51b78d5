/*
 * Builds a full-width, centred white text over a coloured background. setConnected switches both
 * the text and the colour between the lost and restored states.
 */
package com.bralevo.unified.dialogs.snackbar.connection

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.unified.R

/**
 * The connection snackbar's content: that the connection is lost, or that it is back.
 */
class ConnectionSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A new view starts in the disconnected state until setConnected(true) is called.
        setConnected(false)
    }

    fun setConnected(connected: Boolean) {
        textView.setText(if (connected) R.string.connection_restored else R.string.reconnection_no_connection)
        setBackgroundColor(if (connected) Color.rgb(0x2E, 0x7D, 0x32) else Color.rgb(0xC6, 0x28, 0x28))
    }
}
