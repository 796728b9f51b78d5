package com.bralevo.middle.model.config.lobby.style

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

// Setters store a value in the key-value map under the property's name,
// or remove that entry when the value is null.
@JsonClass(generateAdapter = true)
@Suppress("unused")
open class Style(
        @Transient
        @JvmField val otherStyle: Style? = null
    ) : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle,
        PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {


    init {
        if (otherStyle != null) {
            // toMutableMap builds a new map, so later setters on this Style never add or remove
            // entries in otherStyle's map. The copy is shallow: nested values such as a Style, a
            // List or an OrderedJSONObject stay shared by both styles.
            keyValueMap = otherStyle.keyValueMap.toMutableMap()
        }
    }

    /**
     * These are plain JVM fields, separate from keyValueMap. setSticky, setRoundedCorners and
     * setStatusBarMode write only the map (under "isSticky", "isRoundedCorners" and
     * "statusBarMode") and leave these fields unchanged.
     */
    @JvmField var isSticky: Boolean? = true
    @JvmField var menuStyle: OrderedJSONObject<MenuItemWrapperStyle> = OrderedJSONObject(0)

    @JvmField var isRoundedCorners: Boolean? = false
    @JvmField var statusBarMode: String? = "dark"

    @JvmField var isNewLine: Boolean? = false
    @JvmField var footerEnabled: Boolean? = true
    @JvmField var loggedInEnabled: Boolean? = true
    @JvmField var loggedOutEnabled: Boolean? = true
    @JvmField var clipPadding: Boolean? = true

    @JvmField var gameIconWithBackground: Boolean = true

    @JvmField var gameIconWithName: Boolean = true

    // Taken once at construction: the selected style gradient, or the selected complex gradient when unset
    @JvmField val gradientStyleSelected: GradientStyle? = getStyleGradient_selected() ?: getGradient_complexGradient_selected()

    /**
     * The map key is the Kotlin property name taken from the reference, prefix included. This
     * setter stores under "isRippleDisabled", not "rippleDisabled". Renaming a property silently
     * changes its key, and entries stored under the old name no longer match.
     */
    fun setRippleDisabled(value: Boolean?) {
        val callable = this::isRippleDisabled
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * Overrides an interface setter, so code that holds this object through one of the implemented
     * style interfaces writes the same map.
     */
    override fun setRoleDescription(value: String?) {
        val callable = this::roleDescription
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setRoundLeftBottom(value: Boolean?) {
        val callable = this::isRoundLeftBottom
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setRoundLeftTop(value: Boolean?) {
        val callable = this::isRoundLeftTop
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setRoundRightBottom(value: Boolean?) {
        val callable = this::isRoundRightBottom
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setRoundRightTop(value: Boolean?) {
        val callable = this::isRoundRightTop
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setRoundedCorners(value: Boolean?) {
        val callable = this::isRoundedCorners
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * Underscores stay in the key, so this entry is stored as "screen_tabs_contentElements".
     */
    fun setScreen_tabs_contentElements(value: OrderedJSONObject<Style>?) {
        val callable = this::screen_tabs_contentElements
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setScrollTime(value: String?) {
        val callable = this::scrollTime
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setSearchFieldBackgroundColor(value: String?) {
        val callable = this::searchFieldBackgroundColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setSearchResultCounterColor(value: String?) {
        val callable = this::searchResultCounterColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setSearchScreenType(value: String?) {
        val callable = this::searchScreenType
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setSeekBarProgressColor(value: String?) {
        val callable = this::seekBarProgressColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setSeekBarThumbColor(value: String?) {
        val callable = this::seekBarThumbColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setSeekBarThumbDisabledColor(value: String?) {
        val callable = this::seekBarThumbDisabledColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * The map is put in by reference, so later changes to the caller's map show through this
     * entry.
     */
    override fun setSeekValuesMap(value: Map<Int, String>?) {
        val callable = this::seekValuesMap
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setSelectedTabBarElementColor(value: String?) {
        val callable = this::selectedTabBarElementColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setSelectedTabIndicatorColor(value: String?) {
        val callable = this::selectedTabIndicatorColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setSession_panel_contentElements(value: OrderedJSONObject<Style>?) {
        val callable = this::session_panel_contentElements
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setShadowColor(value: String?) {
        val callable = this::shadowColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setShadowOffsetX(value: Int?) {
        val callable = this::shadowOffsetX
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setShadowOffsetY(value: Int?) {
        val callable = this::shadowOffsetY
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * Any Float is stored as given, including NaN or values outside 0..1. No range is enforced
     * here.
     */
    fun setShadowOpacity(value: Float?) {
        val callable = this::shadowOpacity
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setShadowRadius(value: Int?) {
        val callable = this::shadowRadius
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setStatusBarColor(value: String?) {
        val callable = this::statusBarColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setStatusBarMode(value: String?) {
        val callable = this::statusBarMode
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setSticky(value: Boolean?) {
        val callable = this::isSticky
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setStringImage_disabled(value: String?) {
        val callable = this::stringImage_disabled
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setStringImage_inactive(value: String?) {
        val callable = this::stringImage_inactive
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * Keys are case-sensitive. This setter writes "stringURL" and setStringUrl writes "stringUrl",
     * which are two independent entries. Setting or clearing one leaves the other in place.
     */
    fun setStringURL(value: String?) {
        val callable = this::stringURL
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setStringUrl(value: String?) {
        val callable = this::stringUrl
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setStyleGradient(value: GradientStyle?) {
        val callable = this::styleGradient
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setStyleGradient_pressed(value: GradientStyle?) {
        val callable = this::styleGradient_pressed
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * gradientStyleSelected is a val taken once at construction, so a value set here afterwards
     * does not change it.
     */
    fun setStyleGradient_selected(value: GradientStyle?) {
        val callable = this::styleGradient_selected
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setSwitchBackgroundColor(value: String?) {
        val callable = this::switchBackgroundColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setSwitchColor(value: String?) {
        val callable = this::switchColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setSwitchColorTint(value: String?) {
        val callable = this::switchColorTint
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * The nested Style is stored by reference, so changes made to it after this call are seen
     * through this entry.
     */
    fun setSwitchStyle(value: Style?) {
        val callable = this::switchStyle
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTabBarBackgroundColor(value: String?) {
        val callable = this::tabBarBackgroundColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTabBarFont(value: Style?) {
        val callable = this::tabBarFont
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTabHeight(value: Int?) {
        val callable = this::tabHeight
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setText(value: String?) {
        val callable = this::text
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * Open, unlike the other setters, so a subclass may replace how the alignment is stored.
     */
    open fun setTextAlignment(value: Alignment?) {
        val callable = this::textAlignment
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextAllCaps(value: Boolean?) {
        val callable = this::isTextAllCaps
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextBackground(value: String?) {
        val callable = this::textBackground
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextBold(value: Boolean?) {
        val callable = this::isTextBold
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTextBoldsType(value: List<String>?) {
        val callable = this::textBoldsType
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextColor(value: String?) {
        val callable = this::textColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTextColors(value: List<String>?) {
        val callable = this::textColors
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextFieldHintColor(value: String?) {
        val callable = this::textFieldHintColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextFieldImageLeft(value: String?) {
        val callable = this::textFieldImageLeft
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextFieldInputType(value: String?) {
        val callable = this::textFieldInputType
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextFieldSecured(value: Boolean?) {
        val callable = this::isTextFieldSecured
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTextSize(value: Int?) {
        val callable = this::textSize
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    override fun setTextUnderline(value: Boolean?) {
        val callable = this::isTextUnderline
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTimeFormat(value: String?) {
        val callable = this::timeFormat
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTintColor(value: String?) {
        val callable = this::tintColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTopBarLeftImage(value: String?) {
        val callable = this::topBarLeftImage
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setTopBarRightImage(value: String?) {
        val callable = this::topBarRightImage
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * Takes a non-null Boolean and always puts, so unlike the other setters it can never remove
     * its entry. Passing false stores false rather than clearing the key.
     */
    fun setTopBarScrollingEnable(value: Boolean) {
        keyValueMap.put(this::topBarScrollingEnable.name, value)
    }

    fun setType(value: String?) {
        val callable = this::type
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    /**
     * The key here is "unSelectedTabBarElementColor" with a capital S, while
     * setUnselectedTabIndicatorColor uses a lower-case s. Any lookup by key has to match each
     * spelling exactly.
     */
    fun setUnSelectedTabBarElementColor(value: String?) {
        val callable = this::unSelectedTabBarElementColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setUnselectedTabIndicatorColor(value: String?) {
        val callable = this::unselectedTabIndicatorColor
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setUrlHidePasswordToggle(value: String?) {
        val callable = this::urlHidePasswordToggle
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setUrlOpenMode(value: String?) {
        val callable = this::urlOpenMode
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setUrlShowPasswordToggle(value: String?) {
        val callable = this::urlShowPasswordToggle
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setUserInfoFormat(value: String?) {
        val callable = this::userInfoFormat
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setVerticalBarFont(value: Style?) {
        val callable = this::verticalBarFont
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setViewImage(value: String?) {
        val callable = this::viewImage
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }

    fun setWebviewContentHtmlStyle(value: String?) {
        val callable = this::webviewContentHtmlStyle
        if (value != null) {
            keyValueMap.put(callable.name, value!!)
        } else {
            keyValueMap.remove(callable.name)
        }
    }
}
