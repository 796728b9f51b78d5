package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

// Each getter looks up its property name in keyValueMap first, then the parsed value,
// then the parent style; what the parent gives is cached in keyValueMap.
@JsonClass(generateAdapter = true)
open class Style : StyleMap(),
        FilteredItem,
        SeekBarStyle, MarginsStyle,
        PaddingStyle, PageBackgroundStyle,
        ImageStyle, SwitchStyle,
        ProgressStyle, TabsStyle,
        ChipStyle, SizeStyle {

    @JvmField
    var textFieldImageLeft: String? = null
    override fun getTextFieldImageLeft(): String? {
        // The key is the property name as written, so renaming the property also changes which
        // keyValueMap entry this getter reads and writes.
        val key = this::textFieldImageLeft.name
        val self = textFieldImageLeft
        // The map is checked before the field, so once the key is present, even holding a cached
        // null, later writes to textFieldImageLeft are never seen by this getter.
        if (keyValueMap.containsKey(key)) {
            // The cast throws ClassCastException if the map holds a value of another type under
            // this key.
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        // Only the parent's keyValueMap is read, not its field or getter, so a value the parent
        // holds only in its field is not found here. A null parent gives null.
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        // A miss is cached too: the key is stored with a null value, and from then on this getter
        // returns null without asking the parent again, even if the parent's map gains the key
        // later.
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var textFieldInputType: String? = null
    override fun getTextFieldInputType(): String? {
        val key = this::textFieldInputType.name
        val self = textFieldInputType
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var textSize: Int? = null
    fun getTextSize(): Int? {
        val key = this::textSize.name
        val self = textSize
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as Int?
        }
        if (self != null) {
            return self
        }
        // Int values default to 0 when neither this style nor its parent sets them.
        val inherited = getParentStyle()?.keyValueMap?.get(key) ?: 0
        // The 0 is stored, so after one miss this getter returns 0, never null, even if textSize
        // is set later.
        keyValueMap[key] = inherited
        return inherited as Int?
    }

    @JvmField
    var timeFormat: String? = null
    fun getTimeFormat(): String? {
        val key = this::timeFormat.name
        val self = timeFormat
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var tintColor: String? = null
    fun getTintColor(): String? {
        val key = this::tintColor.name
        val self = tintColor
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var topBarLeftImage: String? = null
    fun getTopBarLeftImage(): String? {
        val key = this::topBarLeftImage.name
        val self = topBarLeftImage
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var topBarRightImage: String? = null
    fun getTopBarRightImage(): String? {
        val key = this::topBarRightImage.name
        val self = topBarRightImage
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var topBarScrollingEnable: Boolean = false
    // Not inherited from the parent style.
    fun getTopBarScrollingEnable(): Boolean {
        val key = this::topBarScrollingEnable.name
        var self: Boolean? = topBarScrollingEnable
        if (keyValueMap.containsKey(key)) {
            // A key present in keyValueMap overrides the field even when it maps to null, and that
            // null yields false. Nothing is written back to the map.
            self = keyValueMap[key] as Boolean?
        }
        return self ?: false
    }

    @JvmField
    var type: String? = null
    fun getType(): String? {
        val key = this::type.name
        val self = type
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var unSelectedTabBarElementColor: String? = null
    fun getUnSelectedTabBarElementColor(): String? {
        val key = this::unSelectedTabBarElementColor.name
        val self = unSelectedTabBarElementColor
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var unselectedTabIndicatorColor: String? = null
    fun getUnselectedTabIndicatorColor(): String? {
        val key = this::unselectedTabIndicatorColor.name
        val self = unselectedTabIndicatorColor
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var urlHidePasswordToggle: String? = null
    fun getUrlHidePasswordToggle(): String? {
        val key = this::urlHidePasswordToggle.name
        val self = urlHidePasswordToggle
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var urlOpenMode: String? = null
    fun getUrlOpenMode(): String? {
        val key = this::urlOpenMode.name
        val self = urlOpenMode
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var urlShowPasswordToggle: String? = null
    fun getUrlShowPasswordToggle(): String? {
        val key = this::urlShowPasswordToggle.name
        val self = urlShowPasswordToggle
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var userInfoFormat: String? = null
    fun getUserInfoFormat(): String? {
        val key = this::userInfoFormat.name
        val self = userInfoFormat
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as String?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        keyValueMap[key] = inherited
        return inherited as String?
    }

    @JvmField
    var verticalBarFont: Style? = null
    fun getVerticalBarFont(): Style? {
        val key = this::verticalBarFont.name
        val self = verticalBarFont
        if (keyValueMap.containsKey(key)) {
            return keyValueMap[key] as Style?
        }
        if (self != null) {
            return self
        }
        val inherited = getParentStyle()?.keyValueMap?.get(key)
        // The parent's Style instance is stored as it is, so this style and its parent then hold
        // the same object. A change made through one is seen through the other.
        keyValueMap[key] = inherited
        return inherited as Style?
    }
}
