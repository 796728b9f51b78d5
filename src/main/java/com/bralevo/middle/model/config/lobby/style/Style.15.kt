package com.bralevo.middle.model.config.lobby.style

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.Filter
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass
import kotlin.reflect.KCallable

/**
 * Style properties are stored in keyValueMap (inherited from StyleMap) under the property name.
 * Setting a nullable property to null removes its entry.
 */
@Suppress("UNCHECKED_CAST")
@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {
    /**
     * The getter uses a hard cast. Only a missing key, or a stored null, reads as null. An entry
     * under "elevation" holding anything other than an Int, such as a Long or a Double, makes the
     * read throw ClassCastException. Every Int? property in this class follows the same rule.
     */
    override var elevation: Int?
        get() = keyValueMap[::elevation.name] as Int?
        set(value) {
            // The map key is the name of the property reference, so it is exactly the Kotlin
            // identifier. For example, elevation = 4 stores keyValueMap["elevation"] = 4. Renaming
            // the property changes the key it reads and writes, and entries stored under the old
            // name are then ignored.
            val callable: KCallable<*> = ::elevation
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Any string is accepted, with no check against a set of allowed values. An unexpected string
     * is stored and returned like any other.
     */
    var emptyListExplanationType: String?
        get() = keyValueMap[::emptyListExplanationType.name] as String?
        set(value) {
            val callable: KCallable<*> = ::emptyListExplanationType
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var errorColor: String?
        get() = keyValueMap[::errorColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::errorColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Assigning null removes the "filter" entry. The getter then reads null, just as for a style
     * that never had a filter.
     */
    override var filter: Filter?
        get() = keyValueMap[::filter.name] as Filter?
        set(value) {
            val callable: KCallable<*> = ::filter
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The font is itself a Style, so its properties live in its own keyValueMap, not in this one.
     * Reading fontName here never looks inside font.
     */
    override var font: Style?
        get() = keyValueMap[::font.name] as Style?
        set(value) {
            val callable: KCallable<*> = ::font
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var fontName: String?
        get() = keyValueMap[::fontName.name] as String?
        set(value) {
            val callable: KCallable<*> = ::fontName
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var footerEnabled: Boolean?
        get() = keyValueMap[::footerEnabled.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::footerEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var footerLeftAlignmentEnabled: Boolean?
        get() = keyValueMap[::footerLeftAlignmentEnabled.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::footerLeftAlignmentEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Type erasure applies here too: only OrderedJSONObject itself is checked, not that its values
     * are Style instances. A mismatch surfaces only when a value is read as a Style.
     */
    var footer_contentContent: OrderedJSONObject<Style>?
        get() = keyValueMap[::footer_contentContent.name] as OrderedJSONObject<Style>?
        set(value) {
            val callable: KCallable<*> = ::footer_contentContent
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * This is a non-null flag. The getter uses a safe cast with a false default, so a missing
     * entry and an entry holding a non-Boolean value both read as false rather than throwing.
     */
    var gameIconWithBackground: Boolean
        get() = keyValueMap[::gameIconWithBackground.name] as? Boolean ?: false
        set(value) {
            val callable: KCallable<*> = ::gameIconWithBackground
            // The setter writes even when the value is false. It never removes the entry, so
            // assigning false leaves an explicit false in keyValueMap. Only removing the key from
            // the map directly returns it to the absent state.
            keyValueMap[callable.name] = value
        }

    /**
     * Follows the same rule as gameIconWithBackground: an absent or non-Boolean entry reads as
     * false, and the setter always stores the value, false included.
     */
    var gameIconWithName: Boolean
        get() = keyValueMap[::gameIconWithName.name] as? Boolean ?: false
        set(value) {
            val callable: KCallable<*> = ::gameIconWithName
            keyValueMap[callable.name] = value
        }

    /**
     * Because the key comes from the property reference, it includes the is prefix:
     * "isGameInfoScreenExpandable". The same holds for every is-named property in this class.
     */
    var isGameInfoScreenExpandable: Boolean?
        get() = keyValueMap[::isGameInfoScreenExpandable.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::isGameInfoScreenExpandable
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gameManagementStyle: String?
        get() = keyValueMap[::gameManagementStyle.name] as String?
        set(value) {
            val callable: KCallable<*> = ::gameManagementStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var isGameScrollDisabled: Boolean?
        get() = keyValueMap[::isGameScrollDisabled.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::isGameScrollDisabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gameTileStyle: String?
        get() = keyValueMap[::gameTileStyle.name] as String?
        set(value) {
            val callable: KCallable<*> = ::gameTileStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var genericSize: Int?
        get() = keyValueMap[::genericSize.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::genericSize
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The cast checks only that the value is a List. The element type is erased at runtime, so a
     * list of other elements passes here and fails only where an element is used as a
     * GradientItemStyle. Casts like this are why the class suppresses UNCHECKED_CAST.
     */
    var gradient: List<GradientItemStyle>?
        get() = keyValueMap[::gradient.name] as List<GradientItemStyle>?
        set(value) {
            val callable: KCallable<*> = ::gradient
            if (value != null) {
                // The list is stored as given. An empty list is kept as a present entry and reads
                // back as non-null, unlike null, which removes the key.
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var gradientStyleDisabled: GradientStyle?
        get() = keyValueMap[::gradientStyleDisabled.name] as GradientStyle?
        set(value) {
            val callable: KCallable<*> = ::gradientStyleDisabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The key keeps the underscores exactly as written,
     * "gradient_colors_contentGradient_button_styles". A stored entry must match that spelling to
     * be found.
     */
    var gradient_colors_contentGradient_button_styles: OrderedJSONObject<GradientStyle>?
        get() = keyValueMap[::gradient_colors_contentGradient_button_styles.name] as OrderedJSONObject<GradientStyle>?
        set(value) {
            val callable: KCallable<*> = ::gradient_colors_contentGradient_button_styles
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gradient_complexBackground_gradient: GradientStyle?
        get() = keyValueMap[::gradient_complexBackground_gradient.name] as GradientStyle?
        set(value) {
            val callable: KCallable<*> = ::gradient_complexBackground_gradient
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gradient_complexGradient: GradientStyle?
        get() = keyValueMap[::gradient_complexGradient.name] as GradientStyle?
        set(value) {
            val callable: KCallable<*> = ::gradient_complexGradient
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gradient_complexGradient_pressed: GradientStyle?
        get() = keyValueMap[::gradient_complexGradient_pressed.name] as GradientStyle?
        set(value) {
            val callable: KCallable<*> = ::gradient_complexGradient_pressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gradient_complexGradient_selected: GradientStyle?
        get() = keyValueMap[::gradient_complexGradient_selected.name] as GradientStyle?
        set(value) {
            val callable: KCallable<*> = ::gradient_complexGradient_selected
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gridGameTileStyle: String?
        get() = keyValueMap[::gridGameTileStyle.name] as String?
        set(value) {
            val callable: KCallable<*> = ::gridGameTileStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var gridStyle: String?
        get() = keyValueMap[::gridStyle.name] as String?
        set(value) {
            val callable: KCallable<*> = ::gridStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var hasImageBorders: Boolean?
        get() = keyValueMap[::hasImageBorders.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::hasImageBorders
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * height and phoneHeight use separate keys, "height" and "phoneHeight". Setting one never
     * changes what the other returns.
     */
    var height: Int?
        get() = keyValueMap[::height.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::height
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var isHeightWithoutTitle: Boolean?
        get() = keyValueMap[::isHeightWithoutTitle.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::isHeightWithoutTitle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Follows the same defaulting rule as gameIconWithBackground: an absent or non-Boolean entry
     * reads as false, and setting false keeps the key. The key is "isHidden", the full identifier
     * including the is prefix.
     */
    override var isHidden: Boolean
        get() = keyValueMap[::isHidden.name] as? Boolean ?: false
        set(value) {
            val callable: KCallable<*> = ::isHidden
            keyValueMap[callable.name] = value
        }

    var isHideGameTitle: Boolean?
        get() = keyValueMap[::isHideGameTitle.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::isHideGameTitle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var iconActive: String?
        get() = keyValueMap[::iconActive.name] as String?
        set(value) {
            val callable: KCallable<*> = ::iconActive
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Only the List type is checked at runtime. The String element type is not, because of
     * erasure.
     */
    var iconSeparators: List<String>?
        get() = keyValueMap[::iconSeparators.name] as List<String>?
        set(value) {
            val callable: KCallable<*> = ::iconSeparators
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var imageUrlActivated: String?
        get() = keyValueMap[::imageUrlActivated.name] as String?
        set(value) {
            val callable: KCallable<*> = ::imageUrlActivated
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var imageUrlLand: String?
        get() = keyValueMap[::imageUrlLand.name] as String?
        set(value) {
            val callable: KCallable<*> = ::imageUrlLand
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var imageUrlLandActivated: String?
        get() = keyValueMap[::imageUrlLandActivated.name] as String?
        set(value) {
            val callable: KCallable<*> = ::imageUrlLandActivated
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var imageUrlLandPressed: String?
        get() = keyValueMap[::imageUrlLandPressed.name] as String?
        set(value) {
            val callable: KCallable<*> = ::imageUrlLandPressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var imageUrlPressed: String?
        get() = keyValueMap[::imageUrlPressed.name] as String?
        set(value) {
            val callable: KCallable<*> = ::imageUrlPressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * This value is typed as String, not a number. An Int or Double stored under
     * "itemInactiveAlpha" makes the getter throw, so callers must store the text form.
     */
    var itemInactiveAlpha: String?
        get() = keyValueMap[::itemInactiveAlpha.name] as String?
        set(value) {
            val callable: KCallable<*> = ::itemInactiveAlpha
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var labelColorActivated: String?
        get() = keyValueMap[::labelColorActivated.name] as String?
        set(value) {
            val callable: KCallable<*> = ::labelColorActivated
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var labelColorPressed: String?
        get() = keyValueMap[::labelColorPressed.name] as String?
        set(value) {
            val callable: KCallable<*> = ::labelColorPressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var labelColorSelected: String?
        get() = keyValueMap[::labelColorSelected.name] as String?
        set(value) {
            val callable: KCallable<*> = ::labelColorSelected
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var labelLinkColor: String?
        get() = keyValueMap[::labelLinkColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::labelLinkColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * labelStyle is a separate nested Style under its own key. Nothing here copies its values into
     * this style or into font.
     */
    var labelStyle: Style?
        get() = keyValueMap[::labelStyle.name] as Style?
        set(value) {
            val callable: KCallable<*> = ::labelStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var leftBottomBackgroundImage: String?
        get() = keyValueMap[::leftBottomBackgroundImage.name] as String?
        set(value) {
            val callable: KCallable<*> = ::leftBottomBackgroundImage
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var listGameTileStyle: String?
        get() = keyValueMap[::listGameTileStyle.name] as String?
        set(value) {
            val callable: KCallable<*> = ::listGameTileStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var listItemBottomOffset: Int?
        get() = keyValueMap[::listItemBottomOffset.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::listItemBottomOffset
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var listItemTopOffset: Int?
        get() = keyValueMap[::listItemTopOffset.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::listItemTopOffset
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The key is exactly "lobbylayoutgradienGradient_button_styles". An entry spelled any other
     * way is not found, and the getter returns null. Only the OrderedJSONObject type is checked,
     * not its GradientStyle values.
     */
    var lobbylayoutgradienGradient_button_styles: OrderedJSONObject<GradientStyle>?
        get() = keyValueMap[::lobbylayoutgradienGradient_button_styles.name] as OrderedJSONObject<GradientStyle>?
        set(value) {
            val callable: KCallable<*> = ::lobbylayoutgradienGradient_button_styles
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var loggedInEnabled: Boolean?
        get() = keyValueMap[::loggedInEnabled.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::loggedInEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var loggedOutEnabled: Boolean?
        get() = keyValueMap[::loggedOutEnabled.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::loggedOutEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * No range check is applied. Zero and negative Int values are stored as given, and only null
     * removes the entry.
     */
    override var marginBottom: Int?
        get() = keyValueMap[::marginBottom.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::marginBottom
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var marginLeft: Int?
        get() = keyValueMap[::marginLeft.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::marginLeft
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var marginRight: Int?
        get() = keyValueMap[::marginRight.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::marginRight
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var marginTop: Int?
        get() = keyValueMap[::marginTop.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::marginTop
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The setter accepts any string. Whatever restricts the allowed values has to happen where the
     * value is used.
     */
    var menuPosition: String?
        get() = keyValueMap[::menuPosition.name] as String?
        set(value) {
            val callable: KCallable<*> = ::menuPosition
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Unlike every other property here, the getter casts straight to a non-null type with no
     * default, so reading it before a value was ever stored throws instead of returning null. The
     * setter always writes, so once set, the entry cannot be cleared through this property.
     */
    var menuStyle: OrderedJSONObject<MenuItemWrapperStyle>
        get() = keyValueMap[::menuStyle.name] as OrderedJSONObject<MenuItemWrapperStyle>
        set(value) {
            val callable: KCallable<*> = ::menuStyle
            keyValueMap[callable.name] = value
        }

    /**
     * Only OrderedJSONObject is checked here. The NavigationStyle element type is erased, so a
     * mismatch fails later, when a value is used.
     */
    var navigationStyleList: OrderedJSONObject<NavigationStyle>?
        get() = keyValueMap[::navigationStyleList.name] as OrderedJSONObject<NavigationStyle>?
        set(value) {
            val callable: KCallable<*> = ::navigationStyleList
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var isNewLine: Boolean?
        get() = keyValueMap[::isNewLine.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::isNewLine
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var nextArrowUrl: String?
        get() = keyValueMap[::nextArrowUrl.name] as String?
        set(value) {
            val callable: KCallable<*> = ::nextArrowUrl
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * isNoElevation and elevation are stored independently, so both can be set at once. Nothing in
     * this class reconciles them.
     */
    override var isNoElevation: Boolean?
        get() = keyValueMap[::isNoElevation.name] as Boolean?
        set(value) {
            val callable: KCallable<*> = ::isNoElevation
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Padding uses Start and End while margins use Left and Right. The keys follow those names
     * ("paddingStart", "marginLeft"), so a value stored under "paddingLeft" is not read by any
     * padding property here.
     */
    override var paddingBottom: Int?
        get() = keyValueMap[::paddingBottom.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::paddingBottom
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var paddingEnd: Int?
        get() = keyValueMap[::paddingEnd.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::paddingEnd
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var paddingStart: Int?
        get() = keyValueMap[::paddingStart.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::paddingStart
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var paddingTop: Int?
        get() = keyValueMap[::paddingTop.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::paddingTop
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var pageControlCircleColor: String?
        get() = keyValueMap[::pageControlCircleColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::pageControlCircleColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var pageControlPositionType: String?
        get() = keyValueMap[::pageControlPositionType.name] as String?
        set(value) {
            val callable: KCallable<*> = ::pageControlPositionType
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var pageControlSelectedColor: String?
        get() = keyValueMap[::pageControlSelectedColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::pageControlSelectedColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Every getter in this class reads only this style's own keyValueMap. A value set on the
     * parent is never returned by the child's getters here. Because the property is open, a
     * subclass can override these accessors, while the base ones still use the key "parentStyle".
     */
    open var parentStyle: Style?
        get() = keyValueMap[::parentStyle.name] as Style?
        set(value) {
            val callable: KCallable<*> = ::parentStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var phoneHeight: Int?
        get() = keyValueMap[::phoneHeight.name] as Int?
        set(value) {
            val callable: KCallable<*> = ::phoneHeight
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var placeholderBackgroundColor: String?
        get() = keyValueMap[::placeholderBackgroundColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::placeholderBackgroundColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var placeholderTextPrimaryColor: String?
        get() = keyValueMap[::placeholderTextPrimaryColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::placeholderTextPrimaryColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var placeholderTextSecondaryColor: String?
        get() = keyValueMap[::placeholderTextSecondaryColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::placeholderTextSecondaryColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var progressActiveColor: String?
        get() = keyValueMap[::progressActiveColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressActiveColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The key is exactly "progressAnimationUmageUrl". An entry stored under any other spelling is
     * not read by this property.
     */
    var progressAnimationUmageUrl: String?
        get() = keyValueMap[::progressAnimationUmageUrl.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressAnimationUmageUrl
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var progressColor: String?
        get() = keyValueMap[::progressColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var progressColorMax: String?
        get() = keyValueMap[::progressColorMax.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressColorMax
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var progressColorMin: String?
        get() = keyValueMap[::progressColorMin.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressColorMin
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var progressInactiveColor: String?
        get() = keyValueMap[::progressInactiveColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressInactiveColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var progressInnerCircleColor: String?
        get() = keyValueMap[::progressInnerCircleColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressInnerCircleColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var progressOuterCircleColor: String?
        get() = keyValueMap[::progressOuterCircleColor.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressOuterCircleColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var progressPlayImageUrl: String?
        get() = keyValueMap[::progressPlayImageUrl.name] as String?
        set(value) {
            val callable: KCallable<*> = ::progressPlayImageUrl
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var rightTopBackgroundImage: String?
        get() = keyValueMap[::rightTopBackgroundImage.name] as String?
        set(value) {
            val callable: KCallable<*> = ::rightTopBackgroundImage
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }
}
