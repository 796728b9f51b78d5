package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle,
    ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {

    /**
     * When set nowhere, this reads as 0 rather than null.
     */
    override var genericSize: Int? = null
        get() = resolveStyleValue(field, ::genericSize.name)

    var gradient: MutableList<GradientItemStyle>? = null
        get() = resolveStyleValue(field, ::gradient.name)

    override var gradientStyleDisabled: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradientStyleDisabled.name)

    var gradient_colors_contentGradient_button_styles: OrderedJSONObject<GradientStyle>? = null
        get() = resolveStyleValue(field, ::gradient_colors_contentGradient_button_styles.name)

    var gradient_complexBackground_gradient: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexBackground_gradient.name)

    var gradient_complexGradient: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexGradient.name)

    var gradient_complexGradient_pressed: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexGradient_pressed.name)

    var gradient_complexGradient_selected: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexGradient_selected.name)

    var gridGameTileStyle: String? = null
        get() = resolveStyleValue(field, ::gridGameTileStyle.name)

    var gridStyle: String? = null
        get() = resolveStyleValue(field, ::gridStyle.name)

    var hasImageBorders: Boolean? = null
        get() = resolveStyleValue(field, ::hasImageBorders.name)

    var height: Int? = null
        get() = resolveStyleValue(field, ::height.name)

    var iconActive: String? = null
        get() = resolveStyleValue(field, ::iconActive.name)

    var iconSeparators: MutableList<String>? = null
        get() = resolveStyleValue(field, ::iconSeparators.name)

    // Looks the value up in this style's map first, then the own field, then the parent's map.
    // A value missing everywhere is cached as 0 for Int, false for Boolean and null otherwise.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> resolveStyleValue(field: T?, name: String): T? {
        // This checks containsKey rather than null, so a cached null stops the search and a null
        // stored in the map hides the field.
        if (keyValueMap.containsKey(name)) {
            return keyValueMap[name] as T?
        }
        // The field is not cached, so a map entry added later overrides it.
        if (field != null) {
            return field
        }
        // Only the direct parent's map is read, not its fields or any further ancestor.
        val parentValue = parentStyle?.keyValueMap?.get(name)
        if (parentValue == null) {
            val defaultValue: Any? = when (T::class) {
                Int::class -> 0
                Boolean::class -> false
                else -> null
            }
            // Once a default is stored here, assigning the field no longer changes what this name
            // reads, because the map entry wins.
            keyValueMap[name] = defaultValue
            return defaultValue as T?
        }
        // The parent's value is copied into this map, so later changes to the parent are not seen
        // here.
        keyValueMap[name] = parentValue
        return parentValue as T
    }
}
