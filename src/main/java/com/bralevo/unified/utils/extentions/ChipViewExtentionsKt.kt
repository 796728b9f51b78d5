/*
 * Styles Material chips from lobby configuration. One extension loads a normal and a selected icon
 * on the caller's coroutine scope and combines them into one state-dependent drawable. The other
 * sets corner radius, background, stroke and text colours, plus an optional translated label. Each
 * colour list comes from createColorStateList, which pairs two colours with pressed or checked
 * states.
 */
package com.bralevo.unified.utils.extentions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable

import com.google.android.material.chip.Chip
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.middle.model.config.lobby.style.BackgroundStyle
import com.bralevo.middle.model.config.lobby.style.ChipStyle
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.utils.coroutines.asyncIO

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both bitmap loads start before either is awaited, so they can overlap; the icon is set only
 * after both finish, inside the launched coroutine.
 */
fun Chip.setIconToChip(coroutineScope: CoroutineScope, context: Context, contentRule: ContentRule) {
    val imageHandler = ImageHandlerContainer.instance
    coroutineScope.launch {
        val bitmapUnChecked = asyncIO { imageHandler?.getBitmap(context, contentRule.image) }
        val bitmapChecked = asyncIO { imageHandler?.getBitmap(context, contentRule.imageSelected) }
        val firstState = StateListDrawable()
        firstState.addState(getUncheckedState(), BitmapDrawable(context.resources, bitmapUnChecked.await()))
        firstState.addState(getCheckedState(), BitmapDrawable(context.resources, bitmapChecked.await()))
        setChipIcon(firstState)
    }
}

fun Chip.applyStyle(
    style: BackgroundStyle,
    textStyle: ChipStyle,
    changeText: Boolean = true,
) {
    // Reassigned in each branch; a configured selected colour picks checked states, otherwise the
    // pressed colour and pressed states are used.
    var defaultState: () -> Array<IntArray>
    val backgroundColor: ColorStateList =
        if (style.buttonSelectedColor != null) {
            defaultState = { createArrayStateChecked() }
            createColorStateList(style.buttonSelectedColor, style.backgroundColor, defaultState)
        } else {
            defaultState = { createArrayStatePressed() }
            createColorStateList(style.backgroundPressedColor, style.backgroundColor, defaultState)
        }

    val strokeColor: ColorStateList =
        if (style.buttonBorderPressedColor != null) {
            defaultState = { createArrayStateChecked() }
            createColorStateList(style.buttonBorderPressedColor, style.borderColor, defaultState)
        } else {
            defaultState = { createArrayStatePressed() }
            createColorStateList(textStyle.borderHighlightColor, style.borderColor, defaultState)
        }

    val textColor: ColorStateList =
        if (textStyle.labelColorSelected != null) {
            defaultState = { createArrayStateChecked() }
            createColorStateList(textStyle.labelColorSelected, textStyle.textColor, defaultState)
        } else {
            defaultState = { createArrayStatePressed() }
            createColorStateList(textStyle.labelColorPressed, textStyle.textColor, defaultState)
        }
    // A missing corner radius becomes 0 dp, giving square corners.
    setChipCornerRadius(AndroidUtils.dpToPixels(context, style.cornerRadius ?: 0).toFloat())
    setChipBackgroundColor(backgroundColor)
    setChipStrokeColor(strokeColor)

    // Apply text style only when a font is set
    if (textStyle.font != null) {
        this.applyTextStyle(textStyle)
    }
    setTextColor(textColor)
    // Passing false keeps the chip's current text; a null label also leaves it unchanged.
    if (changeText) {
        val label = textStyle.text
        if (label != null) {
            text = I18N.get(label)
        }
    }
}

/**
 * Example: both null gives plain gray; pressed "#FF0000" with default null gives red in every
 * state; both set pairs the state sets from statesCreator with the two colours by index.
 * Color.parseColor throws on a malformed hex string.
 */
fun createColorStateList(pressedColorHex: String?, defaultColorHex: String?, statesCreator: () -> Array<IntArray>): ColorStateList {
    return when {
        pressedColorHex == null -> {
            val defaultColor = if (defaultColorHex != null) Color.parseColor(defaultColorHex) else Color.GRAY
            ColorStateList.valueOf(defaultColor)
        }
        defaultColorHex == null -> {
            val pressedColor = Color.parseColor(pressedColorHex)
            ColorStateList.valueOf(pressedColor)
        }
        else -> ColorStateList(statesCreator(), createArrayStateColors(pressedColorHex, defaultColorHex))
    }
}

fun createArrayStatePressed(): Array<IntArray> {
    // ColorStateList uses the first matching entry, so the pressed set must come before its
    // negation, which matches every non-pressed state.
    return arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_pressed)
    )
}
