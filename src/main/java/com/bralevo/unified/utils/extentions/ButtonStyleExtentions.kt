package com.bralevo.unified.utils.extentions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.localization.I18N

/**
 * A button: its background per state, its text style, and its image (button image, with the
 * pressed and activated ones) on an image button. With [changeText] the text becomes the
 * translation of the style's text, else [defaultText] when given.
 */
fun View.applyButtonStyle(style: Style?, changeText: Boolean = false, defaultText: String? = null) {
    style ?: return
    if (style.isHidden()) {
        visibility = View.GONE
        return
    }
    applyBackground(style)
    if (this is ImageView) {
        setBgImage(style.buttonImage, style.buttonImagePressed, style.buttonImageActivated, true)
    }
    if (this is TextView) {
        applyTextStyle(style)
        if (changeText) (style.text?.let { I18N.get(it) } ?: defaultText)?.let { text = it }
    }
}
