/*
 * Adapts an array for a spinner-style list where the last array element serves as a hint. The
 * count hides that element while hintEnabled is true. Dropdown rows get itemStyle, while the
 * collapsed view gets hintStyle.
 */
package com.bralevo.unified.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.utils.extentions.applyButtonFontStyle
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyTextFieldStyle

class HintAdapter<T> (
    context: Context,
    @LayoutRes resource: Int,
    objects: Array<T>,
    private val itemStyle: Style?,
    private val hintStyle: Style?
) : ArrayAdapter<T>(
    context,
    resource,
    objects
) {

    var hintEnabled: Boolean = true

    /**
     * With hintEnabled, 4 objects give a count of 3, so the last element is never listed. An empty
     * array stays at 0 rather than going to -1.
     */
    override fun getCount(): Int {
        val count = super.getCount()
        return if (hintEnabled) {
            if (count > 0) count - 1 else count
        } else {
            count
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as? TextView)?.let {
            it.applyButtonFontStyle(itemStyle)
            it.applyButtonStyle(itemStyle)
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        if (view is TextView) {
            // For a text-field style, hintStyle is passed as both arguments. Any other type, or a
            // null hintStyle, falls back to button styling.
            if ("text_field" == hintStyle?.type) {
                (view as TextView).applyTextFieldStyle(hintStyle, hintStyle)
            } else {
                view.applyButtonStyle(hintStyle)
            }
        }
        return view
    }
}
