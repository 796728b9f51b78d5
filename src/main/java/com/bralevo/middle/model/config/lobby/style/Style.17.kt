package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
open class Style() :
    StyleMap(),
    FilteredItem,
    SeekBarStyle,
    MarginsStyle,
    PaddingStyle,
    PageBackgroundStyle,
    ImageStyle,
    SwitchStyle,
    ProgressStyle,
    TabsStyle,
    ChipStyle,
    SizeStyle {

    companion object

    val gradientStyleList: OrderedJSONObject<GradientStyle>?
        get() = lobbylayoutgradienGradient_button_styles ?: gradient_colors_contentGradient_button_styles

    /**
     * Skipped by Moshi and never reassigned, so always null.
     */
    @Transient
    val otherStyle: Style? = null

    override val switchBackgroundUnselectedColor: String?
        get() = colorThumb_unselected_android ?: switchBackgroundColor

    override val gradientStyleSelected: GradientStyle? = null

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EmptyExplanationType

    /**
     * When "boolean:is_hidden" is absent it stays false, so the style is visible by default.
     */
    @JvmField
    @Json(name = "boolean:is_hidden")
    var isHidden = false
    val isVisible: Boolean
        get() = !isHidden

    /**
     * The setter writes only colorBackground_pressed, so assigning null still leaves the getter
     * returning colorBackground_highlighted.
     */
    override var backgroundPressedColor: String?
        get() = colorBackground_pressed ?: colorBackground_highlighted
        set(value) {
            colorBackground_pressed = value
        }

    override var buttonImageDisabled: String?
        get() = stringImage_disabled ?: stringImage_inactive
        set(value) {
            stringImage_disabled = value
        }

    override var gradientStyle: GradientStyle?
        get() = styleGradient ?: gradient_complexGradient ?: gradient_complexBackground_gradient
        set(value) {
            styleGradient = value
        }

    override var gradientStylePressed: GradientStyle?
        get() = styleGradient_pressed ?: gradient_complexGradient_pressed
        set(value) {
            styleGradient_pressed = value
        }

    /**
     * Read order is stringURL, stringUrl, then buttonImage; a set value goes to stringURL and so
     * overrides the other two.
     */
    override var imageUrl: String?
        get() = stringURL ?: stringUrl ?: buttonImage
        set(value) {
            stringURL = value
        }
}
