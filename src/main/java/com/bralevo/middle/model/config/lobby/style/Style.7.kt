package com.bralevo.middle.model.config.lobby.style

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle,
    SizeStyle {

    @JvmField
    var loggedOutEnabled: Boolean? = null

    /**
     * The property name is the map key, so renaming a field changes which map entry it reads.
     */
    fun getLoggedOutEnabled(): Boolean? = resolve(this::loggedOutEnabled.name, loggedOutEnabled)

    @JvmField
    var loggedInEnabled: Boolean? = null

    fun getLoggedInEnabled(): Boolean? = resolve(this::loggedInEnabled.name, loggedInEnabled)

    @JvmField
    var menuStyle: OrderedJSONObject<MenuItemWrapperStyle>? = null

    /**
     * Falls back to an empty object so callers never get null.
     */
    fun getMenuStyle(): OrderedJSONObject<MenuItemWrapperStyle> =
            resolve(this::menuStyle.name, menuStyle) ?: OrderedJSONObject(0)

    @JvmField
    var menuPosition: String? = null

    fun getMenuPosition(): String? = resolve(this::menuPosition.name, menuPosition)

    @JvmField
    var nextArrowUrl: String? = null

    fun getNextArrowUrl(): String? = resolve(this::nextArrowUrl.name, nextArrowUrl)

    /**
     * The first non-null content list wins, in this order; with none, an empty object is returned
     * rather than null.
     */
    fun getOrderedContent(): OrderedJSONObject<Style> = getFooter_contentContent()
            ?: getSession_panel_contentElements()
            ?: getScreen_tabs_contentElements()
            ?: getBalance_contentContent()
            ?: OrderedJSONObject(0)

    @JvmField
    var navigationStyleList: OrderedJSONObject<NavigationStyle>? = null

    fun getNavigationStyleList(): OrderedJSONObject<NavigationStyle>? =
            resolve(this::navigationStyleList.name, navigationStyleList)

    @JvmField
    var marginRight: Int? = null

    override fun getMarginRight(): Int? = resolve(this::marginRight.name, marginRight)

    @JvmField
    var marginLeft: Int? = null

    override fun getMarginLeft(): Int? = resolve(this::marginLeft.name, marginLeft)

    @JvmField
    var marginBottom: Int? = null

    override fun getMarginBottom(): Int? = resolve(this::marginBottom.name, marginBottom)

    @JvmField
    var marginTop: Int? = null

    override fun getMarginTop(): Int? = resolve(this::marginTop.name, marginTop)

    @JvmField
    var paddingStart: Int? = null

    override fun getPaddingStart(): Int? = resolve(this::paddingStart.name, paddingStart)

    @JvmField
    var paddingEnd: Int? = null

    override fun getPaddingEnd(): Int? = resolve(this::paddingEnd.name, paddingEnd)

    @JvmField
    var paddingBottom: Int? = null

    override fun getPaddingBottom(): Int? = resolve(this::paddingBottom.name, paddingBottom)

    @JvmField
    var lobbylayoutgradienGradient_button_styles: OrderedJSONObject<GradientStyle>? = null

    fun getLobbylayoutgradienGradient_button_styles(): OrderedJSONObject<GradientStyle>? =
            resolve(this::lobbylayoutgradienGradient_button_styles.name, lobbylayoutgradienGradient_button_styles)

    // Looks a value up in this style's map first, then the field, then the parent's map
    // (copied into this map); with nothing found, Int falls back to 0, Boolean to false, others to null.
    private inline fun <reified T : Any> resolve(name: String, fieldValue: T?): T? {
        if (keyValueMap.containsKey(name)) {
            // A key mapped to null still wins here, so a set field is skipped.
            return keyValueMap[name] as T?
        }
        if (fieldValue != null) {
            return fieldValue
        }
        // Only the parent's map is read, not its fields, so a parent value not yet resolved into
        // that map is not inherited.
        val inherited = getParentStyle()?.keyValueMap?.get(name)
        if (inherited == null) {
            val default: Any? = when (T::class) {
                Int::class -> 0
                Boolean::class -> false
                else -> null
            }
            // Caching the default, even null, means later calls return it from the map and never
            // re-read the field or the parent.
            keyValueMap[name] = default
            return default as T?
        }
        keyValueMap[name] = inherited
        return inherited as T?
    }
}
