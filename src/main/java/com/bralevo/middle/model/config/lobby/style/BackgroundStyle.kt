/*
 * Declares the background part of a lobby style: optional colors held as strings, border and
 * corner sizes, elevation and per-corner rounding flags, and gradients for the normal, pressed,
 * disabled and selected states. ImageStyle extends it. gradientStyleSelected is read-only here,
 * unlike the rest.
 */
package com.bralevo.middle.model.config.lobby.style

interface BackgroundStyle {
    /**
     * Every property is nullable, so null ("not set") is kept apart from a set value such as false
     * or 0.
     */
    var backgroundColor: String?
    var backgroundColorAlpha: String?
    var backgroundActivatedColor: String?
    var backgroundActivatedColorAlpha: String?
    var backgroundPressedColor: String?
    var buttonSelectedColor: String?
    var buttonColorDisabled: String?
    var buttonBorderPressedColor: String?
    var borderColor: String?
    var borderSize: Int?
    var cornerRadius: Int?
    var elevation: Int?
    var isNoElevation: Boolean?
    var isRoundedCorners: Boolean?
    var isRoundLeftTop: Boolean?
    var isRoundRightTop: Boolean?
    var isRoundLeftBottom: Boolean?
    var isRoundRightBottom: Boolean?
    var gradientStyle: GradientStyle?
    var gradientStylePressed: GradientStyle?
    var gradientStyleDisabled: GradientStyle?
    val gradientStyleSelected: GradientStyle?
}
