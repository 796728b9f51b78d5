/*
 * Derives lobby styles: two helpers fill this style's map from another style, and the rest return
 * a Style built by Style(this) with chosen properties changed.
 */
@file:JvmName("StyleExtensionsKt")

package com.bralevo.middle.model.config.lobby.style

import com.bralevo.middle.model.config.lobby.ContentRule

fun Style.applyCommonGameInfoStyle(from: Style?) {
    // A null source leaves this style as it is.
    from ?: return

    val commonProps = listOf(
        "button:game_button",
        "button:game_demo_button",
        "loading_bar:progress_game_item_download",
    )

    // A key the source lacks, or maps to null, leaves this style's entry unchanged.
    commonProps.forEach { key ->
        from[key]?.let { keyValueMap[key] = it }
    }
}

fun Style.applyStyle(sharedStyle: Style) {
    sharedStyle.entries.filter {
        // Only keys this style lacks are filled, so its own entries win; a key held with a null
        // value still counts as set.
        !containsKey(it.key)
    }.forEach { (key, value) ->
        keyValueMap[key] = value
    }
}

fun Style.mergeWith(rule: ContentRule): Style {
    return Style(this).apply {
        text = rule.text
        buttonLeftIcon = rule.image
        buttonLeftIconSelected = rule.imageSelected
    }
}

/**
 * Swaps each normal/selected pair so the result shows the selected look; the border is overwritten
 * with the pressed colour, not swapped.
 */
fun Style.toButtonSelectedState(): Style = Style(this).apply {
    val tempBtnColor = backgroundColor
    backgroundColor = buttonSelectedColor
    buttonSelectedColor = tempBtnColor

    borderColor = buttonBorderPressedColor

    val tempTextColor = textColor
    textColor = labelColorSelected
    labelColorSelected = tempTextColor

    val tempLeftIcon = buttonLeftIcon
    buttonLeftIcon = buttonLeftIconSelected
    buttonLeftIconSelected = tempLeftIcon

    val tmpStyleGradient = gradientStyle
    styleGradient = gradientStyleSelected
    styleGradient_selected = tmpStyleGradient
}

/**
 * With no button image, the result keeps its own left icon.
 */
fun Style.moveImageFromBG(): Style = Style(this).apply {
    if (buttonImage != null) {
        buttonLeftIcon = buttonImage
        buttonImage = null
    }
}

fun toSimpleLabelStyle(style: Style): Style = Style(style)
