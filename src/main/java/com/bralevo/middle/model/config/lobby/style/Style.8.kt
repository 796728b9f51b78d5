package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

/**
 * Lobby style. Each accessor first checks the key-value map, then its own backing value,
 * then the parent style's key-value map. A value found in the parent is cached in this
 * style's map; when none is found, a type default (0, false or null) is cached and returned.
 */
@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {

    /**
     * Every accessor below repeats this getter with its own key. The setters are default and write
     * only the backing field, so a value set through the property is returned only while the map
     * has no entry for that key.
     */
    override var paddingTop: Int? = null
        get() {
            val overriddenPaddingTop = field
            // The map key is the Kotlin property name, here "paddingTop", so renaming the property
            // changes which entry it reads.
            val keyToCheck = this::paddingTop.name
            return when {
                // containsKey is used rather than a null check, so a key mapped to null still
                // wins. Once a read has cached a value or default here, a value later assigned to
                // the backing field is no longer returned for this key.
                keyValueMap.containsKey(keyToCheck) -> {
                    // A value of another type stored under this key makes the trailing cast to
                    // Int? throw ClassCastException.
                    keyValueMap[keyToCheck]
                }
                // The backing field is consulted only when the map has no entry for the key.
                overriddenPaddingTop != null -> overriddenPaddingTop
                else -> {
                    // Only the parent's map is read, not its getter. A value the parent holds only
                    // in its backing field, or would inherit from its own parent, is not found
                    // here unless the parent has already cached it in its map.
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    // A non-null parent value is copied into this map, so later reads keep that
                    // copy even if the parent's map changes afterwards.
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        // The subject is a constant class, so this always takes the Int branch.
                        // For example, paddingTop with no map entry, no assigned value and nothing
                        // in the parent caches and returns 0.
                        keyValueMap[keyToCheck] = when (Int::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as Int?
        }

    /**
     * Same lookup order as paddingTop. For String properties the default branch caches null, so
     * after one miss the key is present and later reads return null without asking the parent
     * again.
     */
    override var pageControlCircleColor: String? = null
        get() {
            val overriddenPageControlCircleColor = field
            val keyToCheck = this::pageControlCircleColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPageControlCircleColor != null -> overriddenPageControlCircleColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        // The subject is a constant class, so this always takes the else branch
                        // and caches null.
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    var pageControlPositionType: String? = null
        get() {
            val overriddenPageControlPositionType = field
            val keyToCheck = this::pageControlPositionType.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPageControlPositionType != null -> overriddenPageControlPositionType
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    override var pageControlSelectedColor: String? = null
        get() {
            val overriddenPageControlSelectedColor = field
            val keyToCheck = this::pageControlSelectedColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPageControlSelectedColor != null -> overriddenPageControlSelectedColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    /**
     * The parent is kept in the same key-value map under "parentStyle". A missing entry, or one
     * that is not a Style, gives null, and every accessor then skips the parent step.
     */
    override val parentStyle: Style?
        get() = keyValueMap["parentStyle"] as? Style

    /**
     * Same lookup as paddingTop. With nothing set anywhere, the height reads as 0, not null.
     */
    override var phoneHeight: Int? = null
        get() {
            val overriddenPhoneHeight = field
            val keyToCheck = this::phoneHeight.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPhoneHeight != null -> overriddenPhoneHeight
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (Int::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as Int?
        }

    var placeholderBackgroundColor: String? = null
        get() {
            val overriddenPlaceholderBackgroundColor = field
            val keyToCheck = this::placeholderBackgroundColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPlaceholderBackgroundColor != null -> overriddenPlaceholderBackgroundColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    var placeholderTextPrimaryColor: String? = null
        get() {
            val overriddenPlaceholderTextPrimaryColor = field
            val keyToCheck = this::placeholderTextPrimaryColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPlaceholderTextPrimaryColor != null -> overriddenPlaceholderTextPrimaryColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    var placeholderTextSecondaryColor: String? = null
        get() {
            val overriddenPlaceholderTextSecondaryColor = field
            val keyToCheck = this::placeholderTextSecondaryColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPlaceholderTextSecondaryColor != null -> overriddenPlaceholderTextSecondaryColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    override var progressActiveColor: String? = null
        get() {
            val overriddenProgressActiveColor = field
            val keyToCheck = this::progressActiveColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenProgressActiveColor != null -> overriddenProgressActiveColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    /**
     * The key is the property name exactly as spelled, "progressAnimationUmageUrl", so a map entry
     * is found only under that spelling.
     */
    var progressAnimationUmageUrl: String? = null
        get() {
            val overriddenProgressAnimationUmageUrl = field
            val keyToCheck = this::progressAnimationUmageUrl.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenProgressAnimationUmageUrl != null -> overriddenProgressAnimationUmageUrl
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    override var progressColor: String? = null
        get() {
            val overriddenProgressColor = field
            val keyToCheck = this::progressColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenProgressColor != null -> overriddenProgressColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    override var progressColorMax: String? = null
        get() {
            val overriddenProgressColorMax = field
            val keyToCheck = this::progressColorMax.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenProgressColorMax != null -> overriddenProgressColorMax
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    override var progressColorMin: String? = null
        get() {
            val overriddenProgressColorMin = field
            val keyToCheck = this::progressColorMin.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenProgressColorMin != null -> overriddenProgressColorMin
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    var progressInactiveColor: String? = null
        get() {
            val overriddenProgressInactiveColor = field
            val keyToCheck = this::progressInactiveColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenProgressInactiveColor != null -> overriddenProgressInactiveColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

    var progressInnerCircleColor: String? = null
        get() {
            val overriddenProgressInnerCircleColor = field
            val keyToCheck = this::progressInnerCircleColor.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenProgressInnerCircleColor != null -> overriddenProgressInnerCircleColor
                else -> {
                    val value = parentStyle?.keyValueMap?.get(keyToCheck)
                    value?.also { keyValueMap[keyToCheck] = it } ?: run {
                        keyValueMap[keyToCheck] = when (String::class) {
                            Int::class -> 0
                            Boolean::class -> false
                            else -> null
                        }
                        keyValueMap[keyToCheck]
                    }
                }
            } as String?
        }

}
