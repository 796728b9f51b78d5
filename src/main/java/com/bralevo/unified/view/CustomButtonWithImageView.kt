package com.bralevo.unified.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button with a text and an image (set by the button style), which can stay selected like a
 * toggle: isSelectedToggle keeps the selected look until it is cleared.
 */
open class CustomButtonWithImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    var isSelectedToggle: Boolean = false
        set(value) {
            field = value
            isSelected = value
        }
}
