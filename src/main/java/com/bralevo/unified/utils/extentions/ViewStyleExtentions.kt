package com.bralevo.unified.utils.extentions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.model.config.lobby.style.Alignment
import com.bralevo.middle.model.config.lobby.style.BackgroundStyle
import com.bralevo.middle.model.config.lobby.style.ChipStyle
import com.bralevo.middle.model.config.lobby.style.MarginsStyle
import com.bralevo.middle.model.config.lobby.style.Style

/*
 * How the views take the configured styles. Colours are "#RRGGBB" or "#AARRGGBB" strings (the
 * "#" may be left out); sizes are in dp, text sizes in sp.
 */

val normalState: IntArray = intArrayOf(-android.R.attr.state_pressed)
val pressedState: IntArray = intArrayOf(android.R.attr.state_pressed)

fun getCheckedState(): IntArray = intArrayOf(android.R.attr.state_checked)
fun getUncheckedState(): IntArray = intArrayOf(-android.R.attr.state_checked)

/** Checked first, as the first matching entry wins. */
fun createArrayStateChecked(): Array<IntArray> = arrayOf(getCheckedState(), getUncheckedState())

fun createArrayStateColors(firstColorHex: String, secondColorHex: String): IntArray =
    intArrayOf(firstColorHex.parseColor(), secondColorHex.parseColor())

/** The colour, or transparent when it is missing or can't be read. */
@ColorInt
fun String?.parseColor(): Int {
    if (isNullOrBlank()) return Color.TRANSPARENT
    val hex = trim()
    return try {
        Color.parseColor(if (hex.startsWith("#")) hex else "#$hex")
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }
}

@JvmName("parseColorOf")
@ColorInt
fun parseColor(color: String?): Int = color.parseColor()

/** The colour a fifth of the way to black, for a pressed state. */
@ColorInt
fun createDarkerColor(@ColorInt color: Int): Int = ColorUtils.blendARGB(color, Color.BLACK, DARKER_FACTOR)

/** Radii for GradientDrawable.cornerRadii: top left, top right, bottom right, bottom left. */
fun createCornerRadii(topLeft: Boolean, topRight: Boolean, bottomRight: Boolean, bottomLeft: Boolean, radius: Float): FloatArray =
    listOf(topLeft, topRight, bottomRight, bottomLeft)
        .flatMap { rounded -> List(2) { if (rounded) radius else 0f } }
        .toFloatArray()

/**
 * Rounds the given corners of a shape drawable with the [radius] dimension, read through the
 * view the drawable is set on.
 */
fun Drawable?.setCorners(topLeft: Boolean, topRight: Boolean, bottomRight: Boolean, bottomLeft: Boolean, @DimenRes radius: Int) {
    val shape = this as? GradientDrawable ?: return
    val view = callback as? View ?: return
    shape.cornerRadii = createCornerRadii(topLeft, topRight, bottomRight, bottomLeft, view.resources.getDimension(radius))
}

/** Gives a shape drawable a border of [width] px in [color], with the style's corner radius. */
fun Drawable?.setViewBorderColor(context: Context, width: Int, color: String, style: BackgroundStyle? = null) {
    val shape = (this as? GradientDrawable)?.mutate() as? GradientDrawable ?: return
    shape.setStroke(width, color.parseColor())
    style?.cornerRadius?.takeIf { it > 0 }?.let { shape.cornerRadius = context.dpToPx(it) }
}

/**
 * The style's background shape: its gradient (styleGradient, else gradientStyle) or its
 * background colour, its border, and with [withCorners] its rounded corners.
 */
fun Context.createGradientDrawable(style: BackgroundStyle, withCorners: Boolean, color: String? = style.backgroundColor): GradientDrawable {
    val drawable = GradientDrawable()
    val gradient = (style as? Style)?.styleGradient ?: style.gradientStyle
    val stops = gradient?.gradient.orEmpty().filter { it.color != null }
    if (color == style.backgroundColor && stops.size > 1) {
        drawable.colors = stops.map { it.color.parseColor() }.toIntArray()
        drawable.orientation = orientationOf(gradient?.angle ?: 0)
    } else {
        drawable.setColor(color.parseColor())
    }
    style.borderColor?.let { drawable.setStroke(dpToPx(style.borderSize?.takeIf { it > 0 } ?: 1).toInt(), it.parseColor()) }
    val radius = style.cornerRadius ?: 0
    if (withCorners && radius > 0) {
        val corners = listOf(style.isRoundLeftTop, style.isRoundRightTop, style.isRoundRightBottom, style.isRoundLeftBottom)
        drawable.cornerRadii = if (corners.any { it == true }) {
            createCornerRadii(corners[0] == true, corners[1] == true, corners[2] == true, corners[3] == true, dpToPx(radius))
        } else {
            createCornerRadii(true, true, true, true, dpToPx(radius))
        }
    }
    return drawable
}

private fun orientationOf(angle: Int): GradientDrawable.Orientation = when (((angle % 360) + 360) % 360 / 45) {
    1 -> GradientDrawable.Orientation.BL_TR
    2 -> GradientDrawable.Orientation.BOTTOM_TOP
    3 -> GradientDrawable.Orientation.BR_TL
    4 -> GradientDrawable.Orientation.RIGHT_LEFT
    5 -> GradientDrawable.Orientation.TR_BL
    6 -> GradientDrawable.Orientation.TOP_BOTTOM
    7 -> GradientDrawable.Orientation.TL_BR
    else -> GradientDrawable.Orientation.LEFT_RIGHT
}

/**
 * Sets the style's background: one shape a state (pressed, selected, activated, disabled, normal)
 * for the colours it gives. A style without colour or border leaves the background, or clears it
 * to transparent when [transparent] is set.
 */
fun View.applyBackground(style: BackgroundStyle?, transparent: Boolean = false) {
    style ?: return
    val gradient = (style as? Style)?.styleGradient ?: style.gradientStyle
    if (style.backgroundColor == null && gradient == null && style.borderColor == null) {
        if (transparent) background = ColorDrawable(Color.TRANSPARENT)
        return
    }
    val states = listOf(
        pressedState to style.backgroundPressedColor,
        intArrayOf(android.R.attr.state_selected) to style.buttonSelectedColor,
        intArrayOf(android.R.attr.state_activated) to style.backgroundActivatedColor,
        intArrayOf(-android.R.attr.state_enabled) to style.buttonColorDisabled
    ).filter { it.second != null }
    val normal = context.createGradientDrawable(style, true)
    background = if (states.isEmpty()) normal else StateListDrawable().apply {
        states.forEach { (state, color) -> addState(state, context.createGradientDrawable(style, true, color)) }
        addState(intArrayOf(), normal)
    }
    if (style.isNoElevation == true) {
        elevation = 0f
    } else {
        style.elevation?.takeIf { it > 0 }?.let { elevation = context.dpToPx(it) }
    }
}

fun View.setButtonBackground(style: BackgroundStyle?, transparent: Boolean) = applyBackground(style, transparent)

/** A plain background of [color] with [radius] px corners. */
fun View.setViewBackground(color: String?, radius: Float = 0f) {
    background = GradientDrawable().apply {
        setColor(color.parseColor())
        cornerRadius = radius
    }
}

/** Background, paddings and visibility of a container. */
fun View.applyBasicStyle(style: Style?) {
    style ?: return
    if (style.isHidden()) {
        visibility = View.GONE
        return
    }
    applyBackground(style)
    val paddings = listOf(style.paddingStart, style.paddingTop, style.paddingEnd, style.paddingBottom)
    if (paddings.any { (it ?: 0) > 0 }) {
        val px = paddings.map { context.dpToPx(it ?: 0).toInt() }
        setPaddingRelative(px[0], px[1], px[2], px[3])
    }
}

/** The style's margins, in dp, on a view whose parent takes margins. */
fun View.applyViewMargins(style: MarginsStyle) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        context.dpToPx(style.marginLeft ?: 0).toInt(),
        context.dpToPx(style.marginTop ?: 0).toInt(),
        context.dpToPx(style.marginRight ?: 0).toInt(),
        context.dpToPx(style.marginBottom ?: 0).toInt()
    )
    layoutParams = params
}

/** Font, size (scaled by [scale]), colours per state, alignment and decoration of a text. */
fun TextView.applyTextStyle(style: ChipStyle, scale: Float = 1f) {
    applyButtonFontStyle(style, scale)
    style.textColor?.let { normal ->
        val states = listOf(
            pressedState to style.labelColorPressed,
            intArrayOf(android.R.attr.state_selected) to style.labelColorSelected,
            intArrayOf(android.R.attr.state_activated) to style.labelColorActivated,
            intArrayOf(-android.R.attr.state_enabled) to style.buttonFontColorDisabled
        ).filter { it.second != null }
        setTextColor(
            ColorStateList(
                (states.map { it.first } + listOf(intArrayOf())).toTypedArray(),
                (states.map { it.second.parseColor() } + normal.parseColor()).toIntArray()
            )
        )
    }
    if (style.isTextAllCaps == true) isAllCaps = true
    if (style.isTextUnderline == true) paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    style.textBackground?.let { setBackgroundColor(it.parseColor()) }
    style.textAlignment?.let {
        gravity = when (it) {
            Alignment.LEFT -> Gravity.START or Gravity.CENTER_VERTICAL
            Alignment.CENTER -> Gravity.CENTER
            Alignment.RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
        }
    }
}

/** Typeface and size only: the style's, else its font style's. */
fun TextView.applyButtonFontStyle(style: ChipStyle?, scale: Float = 1f) {
    style ?: return
    val font = style.font
    ((style as? Style)?.textSize?.takeIf { it > 0 } ?: font?.textSize?.takeIf { it > 0 })?.let {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, it * scale)
    }
    val bold = style.isTextBold == true || font?.isTextBold == true
    val fontName = style.fontName ?: font?.fontName
    when {
        fontName != null -> typeface = Typeface.create(fontName, if (bold) Typeface.BOLD else Typeface.NORMAL)
        bold -> setTypeface(typeface, Typeface.BOLD)
    }
}

/** A label: hidden by a hidden style, else its background and text style. */
fun TextView.applyStyle(style: Style?, scale: Float = 1f) {
    style ?: return
    applyBasicStyle(style)
    if (!style.isHidden()) applyTextStyle(style, scale)
}

/** A text field: the text style, with the hint colour of [hintStyle] (else of [style]). */
fun TextView.applyTextFieldStyle(style: Style?, hintStyle: Style?) {
    applyStyle(style)
    (hintStyle?.textFieldHintColor ?: style?.textFieldHintColor)?.let { setHintTextColor(it.parseColor()) }
}

/** The bar takes the style's active (else plain) progress colour. */
fun ProgressBar.applyStyle(style: Style?) {
    style ?: return
    val color = style.progressActiveColor ?: style.progressColor ?: return
    val tint = ColorStateList.valueOf(color.parseColor())
    progressTintList = tint
    indeterminateTintList = tint
    if (style.progressActiveColor != null) style.progressColor?.let { progressBackgroundTintList = ColorStateList.valueOf(it.parseColor()) }
}

/** Thumb in switchColor when on (switchColorTint when off), track in the switch background colours. */
fun SwitchCompat.applySwitchStyle(style: Style?) {
    style ?: return
    fun states(on: String?, off: String?): ColorStateList? = if (on == null && off == null) null else ColorStateList(
        createArrayStateChecked(),
        intArrayOf((on ?: off).parseColor(), (off ?: on).parseColor())
    )
    states(style.switchColor, style.switchColorTint)?.let { thumbTintList = it }
    states(style.switchBackgroundColor, style.switchBackgroundUnselectedColor)?.let { trackTintList = it }
}

/** A menu row: the item's background (the menu's when the item has none) and its text style. */
fun applyMenuItemProperties(view: View, textView: TextView?, style: Style, menuStyle: Style?) {
    view.applyBackground(if (style.backgroundColor == null && style.gradientStyle == null && style.styleGradient == null) menuStyle else style)
    textView?.applyTextStyle(style)
}

@JvmName("applyMenuItemPropertiesTo")
fun View.applyMenuItemProperties(textView: TextView?, style: Style, menuStyle: Style?) =
    applyMenuItemProperties(this, textView, style, menuStyle)

/** Runs [action] once the view has been measured: now if it has been, else after its next layout. */
inline fun <T : View> T.onMeasured(crossinline action: T.() -> Unit) {
    if (measuredWidth > 0 && measuredHeight > 0 && !isLayoutRequested) {
        action()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }
    })
}

fun Context.getPaddingInPx(dp: Int): Int = dpToPx(dp).toInt()

/** The list's side padding in px: the style's left margin. */
fun Context.getRecyclerPadding(style: MarginsStyle?): Int = getPaddingInPx(style?.marginLeft ?: 0)

/** The fragments that make the screens: added, with a view, and not dialogs. */
fun FragmentManager.getFilteredFragments(): List<Fragment> =
    fragments.filter { it.isAdded && it.view != null && it !is DialogFragment }

internal fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

private const val DARKER_FACTOR = 0.2f
