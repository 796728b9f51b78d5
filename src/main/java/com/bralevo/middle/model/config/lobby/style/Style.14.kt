package com.bralevo.middle.model.config.lobby.style

import com.bralevo.middle.model.LobbyAction
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass
import kotlin.reflect.KClass

// Nullable flag getters read the key-value map first, then the backing field, then the parent
// style, and cache a type default in the map when nothing is found. Setters store values in the
// key-value map and remove the key when the value is null.
// Used here, declared in other parts:
//   fun getParentStyle(): Style?
@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle,
    ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {

    /**
     * Lookup order is this style's map, then the backing field, then the parent style's map, then
     * a default of false. A value found in the parent or the default is written into this style's
     * map, so from then on the first branch answers every read.
     */
    override var isTextAllCaps: Boolean? = null
        get() {
            // The map key is the Kotlin property name, so renaming the property changes the key.
            // Getters, setters and any data already stored under the old name would then stop
            // matching.
            val propName = Style::isTextAllCaps.name
            // This checks containsKey rather than a null value. A key stored with a null value
            // still ends the lookup here and returns null without reaching the field or the
            // parent.
            if (keyValueMap.containsKey(propName)) {
                // This cast throws ClassCastException if anything other than a Boolean or null was
                // put under this name.
                return keyValueMap[propName] as Boolean?
            }
            // The backing field is reached only when the map has no entry for the name. A value
            // assigned through the property is returned from here but is not copied into the map.
            if (field != null) {
                return field
            }
            // Only the parent's own map is read, not the parent's getter. The parent's backing
            // field and the parent's own parent are therefore not consulted at this step.
            val parentStyle = getParentStyle()
            val result: Any? = parentStyle?.keyValueMap?.get(propName)
            if (result == null) {
                val klass: KClass<*> = Boolean::class
                // With klass set to Boolean::class this yields false. Once nothing is found
                // anywhere, the getter returns false rather than null.
                val default: Any? = when (klass) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                // The default is cached in this style's map. Once cached, a later value given to
                // the backing field or added to the parent's map is ignored by this getter.
                // Removing the key through a setter is the only shown way to make it look again.
                keyValueMap[propName] = default
                return default as Boolean?
            }
            // The parent's value is copied into this style's map at first read. Later changes to
            // the parent's map no longer reach this style.
            keyValueMap[propName] = result
            return result as Boolean?
        }

    /**
     * This uses the same four-step lookup and caching as isTextAllCaps, keyed by its own property
     * name.
     */
    override var isTextBold: Boolean? = null
        get() {
            val propName = Style::isTextBold.name
            if (keyValueMap.containsKey(propName)) {
                return keyValueMap[propName] as Boolean?
            }
            if (field != null) {
                return field
            }
            val parentStyle = getParentStyle()
            val result: Any? = parentStyle?.keyValueMap?.get(propName)
            if (result == null) {
                val klass: KClass<*> = Boolean::class
                val default: Any? = when (klass) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[propName] = default
                return default as Boolean?
            }
            keyValueMap[propName] = result
            return result as Boolean?
        }

    /**
     * This uses the same four-step lookup and caching as isTextAllCaps, keyed by its own property
     * name.
     */
    override var isTextFieldSecured: Boolean? = null
        get() {
            val propName = Style::isTextFieldSecured.name
            if (keyValueMap.containsKey(propName)) {
                return keyValueMap[propName] as Boolean?
            }
            if (field != null) {
                return field
            }
            val parentStyle = getParentStyle()
            val result: Any? = parentStyle?.keyValueMap?.get(propName)
            if (result == null) {
                val klass: KClass<*> = Boolean::class
                val default: Any? = when (klass) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[propName] = default
                return default as Boolean?
            }
            keyValueMap[propName] = result
            return result as Boolean?
        }

    /**
     * This uses the same four-step lookup and caching as isTextAllCaps, keyed by its own property
     * name.
     */
    override var isTextUnderline: Boolean? = null
        get() {
            val propName = Style::isTextUnderline.name
            if (keyValueMap.containsKey(propName)) {
                return keyValueMap[propName] as Boolean?
            }
            if (field != null) {
                return field
            }
            val parentStyle = getParentStyle()
            val result: Any? = parentStyle?.keyValueMap?.get(propName)
            if (result == null) {
                val klass: KClass<*> = Boolean::class
                val default: Any? = when (klass) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[propName] = default
                return default as Boolean?
            }
            keyValueMap[propName] = result
            return result as Boolean?
        }

    /**
     * This is not an interface override but resolves the same way as the other flags. The parent
     * it reads is whatever getParentStyle returns at the time of the first uncached read.
     */
    var isSticky: Boolean? = null
        get() {
            val propName = Style::isSticky.name
            if (keyValueMap.containsKey(propName)) {
                return keyValueMap[propName] as Boolean?
            }
            if (field != null) {
                return field
            }
            val parentStyle = getParentStyle()
            val result: Any? = parentStyle?.keyValueMap?.get(propName)
            if (result == null) {
                val klass: KClass<*> = Boolean::class
                val default: Any? = when (klass) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[propName] = default
                return default as Boolean?
            }
            keyValueMap[propName] = result
            return result as Boolean?
        }


    /**
     * Setting null removes the key instead of storing null. The getter then falls through to the
     * field, the parent and the default again, whereas a stored null would stop the lookup at the
     * map.
     */
    fun setAdjustCategoryTitleSize(value: Boolean?) {
        if (value != null) {
            // The bound reference ::adjustCategoryTitleSize gives the same name string as
            // Style::adjustCategoryTitleSize, so the key matches the form the other setters use.
            keyValueMap[::adjustCategoryTitleSize.name] = value
        } else {
            keyValueMap.remove(::adjustCategoryTitleSize.name)
        }
    }

    /**
     * The parameter is non-null, so this setter always leaves an entry under the key and cannot
     * remove it. Once set, even to false, the stored value wins over any fallback that reads this
     * key first.
     */
    fun setApplyInstallerBackgroundColor(value: Boolean) {
        keyValueMap[::applyInstallerBackgroundColor.name] = value
    }

    /**
     * The parameter is non-null, so this setter can only store a value, never remove the key.
     */
    fun setApplyInstallerTextColor(value: Boolean) {
        keyValueMap[::applyInstallerTextColor.name] = value
    }

    /**
     * The value stored is a LobbyAction object, not a string. Whatever reads this key must cast to
     * LobbyAction.
     */
    fun setAction(value: LobbyAction?) {
        if (value != null) {
            keyValueMap[Style::action.name] = value
        } else {
            keyValueMap.remove(Style::action.name)
        }
    }

    override fun setBackgroundColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::backgroundColor.name] = value
        } else {
            keyValueMap.remove(Style::backgroundColor.name)
        }
    }

    override fun setBackgroundActivatedColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::backgroundActivatedColor.name] = value
        } else {
            keyValueMap.remove(Style::backgroundActivatedColor.name)
        }
    }

    override fun setBackgroundColorAlpha(value: String?) {
        if (value != null) {
            keyValueMap[Style::backgroundColorAlpha.name] = value
        } else {
            keyValueMap.remove(Style::backgroundColorAlpha.name)
        }
    }

    override fun setBackgroundActivatedColorAlpha(value: String?) {
        if (value != null) {
            keyValueMap[Style::backgroundActivatedColorAlpha.name] = value
        } else {
            keyValueMap.remove(Style::backgroundActivatedColorAlpha.name)
        }
    }

    override fun setBackgroundImageLandscape(value: String?) {
        if (value != null) {
            keyValueMap[Style::backgroundImageLandscape.name] = value
        } else {
            keyValueMap.remove(Style::backgroundImageLandscape.name)
        }
    }

    override fun setBackgroundImagePortrait(value: String?) {
        if (value != null) {
            keyValueMap[Style::backgroundImagePortrait.name] = value
        } else {
            keyValueMap.remove(Style::backgroundImagePortrait.name)
        }
    }

    fun setBackgroundSelectedTab(value: String?) {
        if (value != null) {
            keyValueMap[Style::backgroundSelectedTab.name] = value
        } else {
            keyValueMap.remove(Style::backgroundSelectedTab.name)
        }
    }

    fun setBackground_description_color(value: String?) {
        if (value != null) {
            keyValueMap[Style::background_description_color.name] = value
        } else {
            keyValueMap.remove(Style::background_description_color.name)
        }
    }

    fun setBalanceType(value: String?) {
        if (value != null) {
            keyValueMap[Style::balanceType.name] = value
        } else {
            keyValueMap.remove(Style::balanceType.name)
        }
    }

    /**
     * The value is a whole OrderedJSONObject of nested styles, stored under a single key.
     */
    fun setBalance_contentContent(value: OrderedJSONObject<Style>?) {
        if (value != null) {
            keyValueMap[Style::balance_contentContent.name] = value
        } else {
            keyValueMap.remove(Style::balance_contentContent.name)
        }
    }

    override fun setBorderColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::borderColor.name] = value
        } else {
            keyValueMap.remove(Style::borderColor.name)
        }
    }

    override fun setBorderHighlightColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::borderHighlightColor.name] = value
        } else {
            keyValueMap.remove(Style::borderHighlightColor.name)
        }
    }

    /**
     * An Int is stored here, so whatever reads this key must cast to Int. A String under this name
     * would fail that cast.
     */
    override fun setBorderSize(value: Int?) {
        if (value != null) {
            keyValueMap[Style::borderSize.name] = value
        } else {
            keyValueMap.remove(Style::borderSize.name)
        }
    }

    /**
     * The list is stored as given under one key. Passing an empty list keeps the key present,
     * which is different from passing null.
     */
    fun setButtonBorderColors(value: List<String>?) {
        if (value != null) {
            keyValueMap[Style::buttonBorderColors.name] = value
        } else {
            keyValueMap.remove(Style::buttonBorderColors.name)
        }
    }

    override fun setButtonBorderPressedColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonBorderPressedColor.name] = value
        } else {
            keyValueMap.remove(Style::buttonBorderPressedColor.name)
        }
    }

    open fun setButtonColorDisabled(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonColorDisabled.name] = value
        } else {
            keyValueMap.remove(Style::buttonColorDisabled.name)
        }
    }

    /**
     * The map of button colors is stored as one value under one key. Passing an empty object keeps
     * the key present, which is different from passing null.
     */
    fun setButtonColors(value: OrderedJSONObject<String>?) {
        if (value != null) {
            keyValueMap[Style::buttonColors.name] = value
        } else {
            keyValueMap.remove(Style::buttonColors.name)
        }
    }

    override fun setButtonFontColorDisabled(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonFontColorDisabled.name] = value
        } else {
            keyValueMap.remove(Style::buttonFontColorDisabled.name)
        }
    }

    override fun setButtonFontColorHighlighted(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonFontColorHighlighted.name] = value
        } else {
            keyValueMap.remove(Style::buttonFontColorHighlighted.name)
        }
    }

    override fun setButtonImage(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonImage.name] = value
        } else {
            keyValueMap.remove(Style::buttonImage.name)
        }
    }

    override fun setButtonImageActivated(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonImageActivated.name] = value
        } else {
            keyValueMap.remove(Style::buttonImageActivated.name)
        }
    }

    fun setButtonImageDefault(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonImageDefault.name] = value
        } else {
            keyValueMap.remove(Style::buttonImageDefault.name)
        }
    }

    fun setButtonImageEnabled(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonImageEnabled.name] = value
        } else {
            keyValueMap.remove(Style::buttonImageEnabled.name)
        }
    }

    override fun setButtonImagePressed(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonImagePressed.name] = value
        } else {
            keyValueMap.remove(Style::buttonImagePressed.name)
        }
    }

    override fun setButtonImageSelected(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonImageSelected.name] = value
        } else {
            keyValueMap.remove(Style::buttonImageSelected.name)
        }
    }

    override fun setButtonLeftIcon(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonLeftIcon.name] = value
        } else {
            keyValueMap.remove(Style::buttonLeftIcon.name)
        }
    }

    override fun setButtonLeftIconSelected(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonLeftIconSelected.name] = value
        } else {
            keyValueMap.remove(Style::buttonLeftIconSelected.name)
        }
    }

    override fun setButtonRightIcon(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonRightIcon.name] = value
        } else {
            keyValueMap.remove(Style::buttonRightIcon.name)
        }
    }

    override fun setButtonSelectedColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonSelectedColor.name] = value
        } else {
            keyValueMap.remove(Style::buttonSelectedColor.name)
        }
    }

    fun setButtonsType(value: String?) {
        if (value != null) {
            keyValueMap[Style::buttonsType.name] = value
        } else {
            keyValueMap.remove(Style::buttonsType.name)
        }
    }

    /**
     * The list is stored as given. An empty list still counts as a set value; only null removes
     * the key.
     */
    fun setCategoryBackgroundImages(value: List<String>?) {
        if (value != null) {
            keyValueMap[Style::categoryBackgroundImages.name] = value
        } else {
            keyValueMap.remove(Style::categoryBackgroundImages.name)
        }
    }

    fun setCategoryButtonType(value: String?) {
        if (value != null) {
            keyValueMap[Style::categoryButtonType.name] = value
        } else {
            keyValueMap.remove(Style::categoryButtonType.name)
        }
    }

    fun setCategoryStyle(value: String?) {
        if (value != null) {
            keyValueMap[Style::categoryStyle.name] = value
        } else {
            keyValueMap.remove(Style::categoryStyle.name)
        }
    }

    /**
     * Passing false stores an explicit false, which differs from null. Null removes the entry so
     * lookup continues past the map.
     */
    fun setClipPadding(value: Boolean?) {
        if (value != null) {
            keyValueMap[Style::clipPadding.name] = value
        } else {
            keyValueMap.remove(Style::clipPadding.name)
        }
    }

    fun setColor1(value: String?) {
        if (value != null) {
            keyValueMap[Style::color1.name] = value
        } else {
            keyValueMap.remove(Style::color1.name)
        }
    }

    fun setColor2(value: String?) {
        if (value != null) {
            keyValueMap[Style::color2.name] = value
        } else {
            keyValueMap.remove(Style::color2.name)
        }
    }

    fun setColor3(value: String?) {
        if (value != null) {
            keyValueMap[Style::color3.name] = value
        } else {
            keyValueMap.remove(Style::color3.name)
        }
    }

    fun setColor4(value: String?) {
        if (value != null) {
            keyValueMap[Style::color4.name] = value
        } else {
            keyValueMap.remove(Style::color4.name)
        }
    }

    fun setColorBackground_highlighted(value: String?) {
        if (value != null) {
            keyValueMap[Style::colorBackground_highlighted.name] = value
        } else {
            keyValueMap.remove(Style::colorBackground_highlighted.name)
        }
    }

    fun setColorBackground_pressed(value: String?) {
        if (value != null) {
            keyValueMap[Style::colorBackground_pressed.name] = value
        } else {
            keyValueMap.remove(Style::colorBackground_pressed.name)
        }
    }

    fun setColorProgressCompleted(value: String?) {
        if (value != null) {
            keyValueMap[Style::colorProgressCompleted.name] = value
        } else {
            keyValueMap.remove(Style::colorProgressCompleted.name)
        }
    }

    fun setColorThumb_unselected_android(value: String?) {
        if (value != null) {
            keyValueMap[Style::colorThumb_unselected_android.name] = value
        } else {
            keyValueMap.remove(Style::colorThumb_unselected_android.name)
        }
    }

    override fun setContentDescription(value: String?) {
        if (value != null) {
            keyValueMap[Style::contentDescription.name] = value
        } else {
            keyValueMap.remove(Style::contentDescription.name)
        }
    }

    /**
     * An Int is stored here, so whatever reads this key must cast to Int.
     */
    override fun setCornerRadius(value: Int?) {
        if (value != null) {
            keyValueMap[Style::cornerRadius.name] = value
        } else {
            keyValueMap.remove(Style::cornerRadius.name)
        }
    }

    fun setDividerBackgroundColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::dividerBackgroundColor.name] = value
        } else {
            keyValueMap.remove(Style::dividerBackgroundColor.name)
        }
    }

    fun setDividerColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::dividerColor.name] = value
        } else {
            keyValueMap.remove(Style::dividerColor.name)
        }
    }

    /**
     * A nested Style object is stored as the value under this key.
     */
    fun setDoneButtonStyle(value: Style?) {
        if (value != null) {
            keyValueMap[Style::doneButtonStyle.name] = value
        } else {
            keyValueMap.remove(Style::doneButtonStyle.name)
        }
    }

    fun setDotsMenuDividerColor(value: String?) {
        if (value != null) {
            keyValueMap[Style::dotsMenuDividerColor.name] = value
        } else {
            keyValueMap.remove(Style::dotsMenuDividerColor.name)
        }
    }

    fun setDropDownItemType(value: String?) {
        if (value != null) {
            keyValueMap[Style::dropDownItemType.name] = value
        } else {
            keyValueMap.remove(Style::dropDownItemType.name)
        }
    }

    fun setDropDownType(value: String?) {
        if (value != null) {
            keyValueMap[Style::dropDownType.name] = value
        } else {
            keyValueMap.remove(Style::dropDownType.name)
        }
    }

    /**
     * An Int is stored as given, with no range check here. Zero and negative numbers are kept
     * unchanged.
     */
    fun setDuration(value: Int?) {
        if (value != null) {
            keyValueMap[Style::duration.name] = value
        } else {
            keyValueMap.remove(Style::duration.name)
        }
    }

    fun setElementId(value: String?) {
        if (value != null) {
            keyValueMap[Style::elementId.name] = value
        } else {
            keyValueMap.remove(Style::elementId.name)
        }
    }

}
