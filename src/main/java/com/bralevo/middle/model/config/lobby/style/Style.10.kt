package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass
import kotlin.reflect.KClass

// Each getter prefers a value already stored in keyValueMap, then the own field, then the
// parent style's value; whatever is found (or the type's default) is cached in keyValueMap.
@JsonClass(generateAdapter = true)
open class Style : StyleMap()
    ,FilteredItem
    ,SeekBarStyle
    ,MarginsStyle
    ,PaddingStyle
    ,PageBackgroundStyle
    ,ImageStyle
    ,SwitchStyle
    ,ProgressStyle
    ,TabsStyle
    ,ChipStyle
    ,SizeStyle{

    // @JvmField exposes a plain field with no generated getter. That keeps the explicit getX
    // functions below from clashing with accessors of the same JVM name.
    @JvmField
    var session_panel_contentElements: OrderedJSONObject<Style>? = null

    @JvmField
    var shadowColor: String? = null

    @JvmField
    var shadowOffsetX: Int? = null

    @JvmField
    var shadowOffsetY: Int? = null

    @JvmField
    var shadowOpacity: Float? = null

    @JvmField
    var shadowRadius: Int? = null

    @JvmField
    var statusBarColor: String? = null

    @JvmField
    var stringImage_disabled: String? = null

    @JvmField
    var stringImage_inactive: String? = null

    @JvmField
    var stringURL: String? = null

    // stringUrl and stringURL are separate properties with separate cache keys, "stringUrl" and
    // "stringURL". Neither falls back to the other.
    @JvmField
    var stringUrl: String? = null

    @JvmField
    var styleGradient: GradientStyle? = null

    @JvmField
    var styleGradient_pressed: GradientStyle? = null

    @JvmField
    var statusBarMode: String? = null

    fun getSession_panel_contentElements(): OrderedJSONObject<Style>? {
        var value = session_panel_contentElements
        val name = this::session_panel_contentElements.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            // Only the parent's keyValueMap is read, not its fields or getters, so a parent value
            // is found only if the parent already holds it under this key. Values from further
            // ancestors are seen only if the parent's map already holds them.
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = OrderedJSONObject::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                // Caching the null default makes containsKey true from now on. Later calls return
                // null even if the field or the parent's map is filled in afterwards.
                keyValueMap[name] = defaultValue
                return defaultValue as OrderedJSONObject<Style>?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        // Only the OrderedJSONObject part of this cast is checked at runtime. Its element type is
        // not verified, so a wrong element type shows up only when elements are used.
        value = cached as OrderedJSONObject<Style>?
        return value
    }

    fun getShadowColor(): String? {
        var value = shadowColor
        // The map key is the Kotlin property name, here "shadowColor". Renaming the property
        // changes the key and loses any value stored under the old name.
        val name = this::shadowColor.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            // A non-null own field is returned without being cached, so it is re-read on every
            // call until something else puts this key into keyValueMap.
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = String::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as String?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as String?
        return value
    }

    fun getShadowOffsetX(): Int? {
        var value = shadowOffsetX
        val name = this::shadowOffsetX.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = Int::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                // For Int getters the when picks 0. A shadow offset with no own, cached or parent
                // value reads as 0, never null, and that 0 is cached.
                keyValueMap[name] = defaultValue
                return defaultValue as Int?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        // The cast does not convert. A cached value of another numeric type, such as a Double,
        // throws ClassCastException here.
        value = cached as Int?
        return value
    }

    fun getShadowOffsetY(): Int? {
        var value = shadowOffsetY
        val name = this::shadowOffsetY.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = Int::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as Int?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as Int?
        return value
    }

    fun getShadowOpacity(): Float? {
        var value = shadowOpacity
        val name = this::shadowOpacity.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                // Float::class matches neither branch, so opacity defaults to null rather than 0,
                // and that null is cached.
                val type: KClass<*> = Float::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as Float?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as Float?
        return value
    }

    fun getShadowRadius(): Int? {
        var value = shadowRadius
        val name = this::shadowRadius.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = Int::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as Int?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as Int?
        return value
    }

    fun getStatusBarColor(): String? {
        var value = statusBarColor
        val name = this::statusBarColor.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = String::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as String?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as String?
        return value
    }

    fun getStatusBarMode(): String? {
        var value = statusBarMode
        val name = this::statusBarMode.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = String::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as String?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as String?
        return value
    }

    fun getStringImage_disabled(): String? {
        var value = stringImage_disabled
        val name = this::stringImage_disabled.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = String::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as String?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as String?
        return value
    }

    fun getStringImage_inactive(): String? {
        var value = stringImage_inactive
        val name = this::stringImage_inactive.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = String::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as String?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as String?
        return value
    }

    fun getStringURL(): String? {
        var value = stringURL
        val name = this::stringURL.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = String::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as String?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as String?
        return value
    }

    fun getStringUrl(): String? {
        var value = stringUrl
        val name = this::stringUrl.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = String::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as String?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as String?
        return value
    }

    fun getStyleByKey(key: String?): Style? {
        var style: Style? = null
        // A null key returns null and leaves the cache untouched.
        if (key != null) {
            // Unlike the property getters, this has no own field to check. Only this keyValueMap
            // and the parent's keyValueMap are consulted.
            if (keyValueMap.containsKey(key)) {
                // return cached value
                style = keyValueMap[key] as Style?
            } else {
                val parentValue = getParentStyle()?.keyValueMap?.get(key)
                if (parentValue != null) {
                    // save parent value to cache for faster access
                    keyValueMap[key] = parentValue
                    // This cast is non-null and checked. A parent entry under this key that is not
                    // a Style throws ClassCastException, after it has already been copied into
                    // this cache.
                    style = parentValue as Style
                } else {
                    val type: KClass<*> = Style::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    // Caching null for a missing key means later calls return null without asking
                    // the parent again, even if the parent gains the key afterwards.
                    keyValueMap[key] = defaultValue
                    // The when always yields null for Style::class, so a miss returns null.
                    style = defaultValue as Style?
                }
            }
        }
        return style
    }

    fun getStyleGradient(): GradientStyle? {
        var value = styleGradient
        val name = this::styleGradient.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = GradientStyle::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as GradientStyle?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as GradientStyle?
        return value
    }

    fun getStyleGradient_pressed(): GradientStyle? {
        var value = styleGradient_pressed
        val name = this::styleGradient_pressed.name
        val cached: Any?
        if (keyValueMap.containsKey(name)) {
            cached = keyValueMap[name]
        } else {
            if (value != null) {
                return value
            }
            val parentValue = getParentStyle()?.keyValueMap?.get(name)
            if (parentValue == null) {
                val type: KClass<*> = GradientStyle::class
                val defaultValue: Any? = when (type) {
                    Int::class -> 0
                    Boolean::class -> false
                    else -> null
                }
                keyValueMap[name] = defaultValue
                return defaultValue as GradientStyle?
            }
            keyValueMap[name] = parentValue
            cached = parentValue
        }
        value = cached as GradientStyle?
        return value
    }
}
