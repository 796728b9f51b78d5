package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter for this class. Each nullable field uses null to mean "not
 * set", so its getter falls through to the maps. isHidden is non-null and never falls through.
 */
@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem,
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

    @JvmField
    var viewImage: String? = null
    @JvmField
    var webviewContentHtmlStyle: String? = null
    @JvmField
    var isGameInfoScreenExpandable: Boolean? = null
    @JvmField
    var isGameScrollDisabled: Boolean? = null
    @JvmField
    var isHeightWithoutTitle: Boolean? = null
    @JvmField
    var isHidden = false
    @JvmField
    var isHideGameTitle: Boolean? = null
    @JvmField
    var isNewLine: Boolean? = null
    @JvmField
    var isNoElevation: Boolean? = null
    @JvmField
    var isRippleDisabled: Boolean? = null
    @JvmField
    var isRoundLeftBottom: Boolean? = null
    @JvmField
    var isRoundLeftTop: Boolean? = null
    @JvmField
    var isRoundRightBottom: Boolean? = null
    @JvmField
    var isRoundRightTop: Boolean? = null
    @JvmField
    var isRoundedCorners: Boolean? = null

    // Lookup order: own map entry, then the field, then the parent's entry or a type default, which is cached in the map.
    @JvmName("getViewImage")
    fun getViewImage(): String? {
        val name = "viewImage"
        // A key that is present wins even when its value is null. A value of another type fails
        // the cast.
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as String?
        else viewImage ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (String::class == Int::class) 0 else if (String::class == Boolean::class) false else null).also {
            // The result is cached only when the field is null. A set field is returned directly
            // and is never written to the map.
            keyValueMap[name] = it
        } as String?
    }

    @JvmName("getWebviewContentHtmlStyle")
    fun getWebviewContentHtmlStyle(): String? {
        val name = "webviewContentHtmlStyle"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as String?
        else webviewContentHtmlStyle ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (String::class == Int::class) 0 else if (String::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as String?
    }

    @JvmName("isGameInfoScreenExpandable")
    fun isGameInfoScreenExpandable(): Boolean? {
        val name = "isGameInfoScreenExpandable"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isGameInfoScreenExpandable ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    @JvmName("isGameScrollDisabled")
    fun isGameScrollDisabled(): Boolean? {
        val name = "isGameScrollDisabled"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isGameScrollDisabled ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    @JvmName("isHeightWithoutTitle")
    fun isHeightWithoutTitle(): Boolean? {
        val name = "isHeightWithoutTitle"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isHeightWithoutTitle ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    override fun isHidden(): Boolean {
        val name = "isHidden"
        // This getter does no parent lookup and no caching. A null map entry reads as false.
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean? ?: false else isHidden
    }

    @JvmName("isHideGameTitle")
    fun isHideGameTitle(): Boolean? {
        val name = "isHideGameTitle"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isHideGameTitle ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    @JvmName("isNewLine")
    fun isNewLine(): Boolean? {
        val name = "isNewLine"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isNewLine ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    override fun isNoElevation(): Boolean? {
        val name = "isNoElevation"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isNoElevation ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    @JvmName("isRippleDisabled")
    fun isRippleDisabled(): Boolean? {
        val name = "isRippleDisabled"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isRippleDisabled ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    override fun isRoundLeftBottom(): Boolean? {
        val name = "isRoundLeftBottom"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isRoundLeftBottom ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    override fun isRoundLeftTop(): Boolean? {
        val name = "isRoundLeftTop"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isRoundLeftTop ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    override fun isRoundRightBottom(): Boolean? {
        val name = "isRoundRightBottom"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isRoundRightBottom ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    override fun isRoundRightTop(): Boolean? {
        val name = "isRoundRightTop"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isRoundRightTop ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }

    override fun isRoundedCorners(): Boolean? {
        val name = "isRoundedCorners"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
        else isRoundedCorners ?: (parentStyle?.keyValueMap?.get(name)
            ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
            keyValueMap[name] = it
        } as Boolean?
    }
}
