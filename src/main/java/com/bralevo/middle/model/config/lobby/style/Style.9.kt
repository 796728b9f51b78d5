package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

// Each getter first looks up a value stored under the property name, then falls back to the
// backing field, then to the parent style and finally to a type default, caching the result.
@JsonClass(generateAdapter = true)
open class Style: StyleMap(),
    FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle, ImageStyle,
    SwitchStyle,
    ProgressStyle, TabsStyle, ChipStyle, SizeStyle {

    /**
     * Lookup order is the map entry under the property name, then the backing field, then the
     * parent's map, then a type default. A miss is stored in keyValueMap, so later reads stop at
     * the first branch.
     */
    var progressOuterCircleColor: String?= null
        get() {
            // The map key is the Kotlin property name as written, so renaming the property changes
            // which key is read and cached.
            val name = this::progressOuterCircleColor.name
            // Whatever the map holds under this name is cast to String?, so a non-String value
            // there throws ClassCastException when read.
            val value: String? = keyValueMap.let {
                when {
                    // Key presence decides this branch, not the value, so a cached null is
                    // returned as null without checking the field or the parent again.
                    name in it -> it[name]
                    // A non-null field value is returned directly and never written to
                    // keyValueMap. Once a miss has cached this name, a later assignment to the
                    // field is not reached.
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        // Only the parent's keyValueMap is read here, not its getter. A parent
                        // value held only in its backing field is not inherited.
                        it
                    } ?: when (String::class.java) {
                        // For String the class matches neither Int nor Boolean, so the default
                        // falls to null. The null is still cached under the name.
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    var progressPlayImageUrl: String?= null
        get() {
            val name = this::progressPlayImageUrl.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    var rightTopBackgroundImage: String?= null
        get() {
            val name = this::rightTopBackgroundImage.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    /**
     * Resolves through the same map, field, parent and null-default chain as the other properties,
     * although it implements an interface member.
     */
    override var roleDescription: String?= null
        get() {
            val name = this::roleDescription.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    /**
     * Child styles come from the map, the field or the parent's map. OrderedJSONObject matches no
     * default branch, so a miss yields and caches null.
     */
    var screen_tabs_contentElements: OrderedJSONObject<Style>?= null
        get() {
            val name = this::screen_tabs_contentElements.name
            val value: OrderedJSONObject<Style>? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (OrderedJSONObject::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as OrderedJSONObject<Style>?
            return value
        }

    /**
     * Stored and inherited as a String. This getter does no numeric parsing.
     */
    var scrollTime: String?= null
        get() {
            val name = this::scrollTime.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    var searchFieldBackgroundColor: String?= null
        get() {
            val name = this::searchFieldBackgroundColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    var searchResultCounterColor: String?= null
        get() {
            val name = this::searchResultCounterColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    var searchScreenType: String?= null
        get() {
            val name = this::searchScreenType.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    var seekBarProgressColor: String?= null
        get() {
            val name = this::seekBarProgressColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    /**
     * An interface override with the same lookup. A parent's thumb color is only inherited if it
     * sits in the parent's keyValueMap.
     */
    override var seekBarThumbColor: String?= null
        get() {
            val name = this::seekBarThumbColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    override var seekBarThumbDisabledColor: String?= null
        get() {
            val name = this::seekBarThumbDisabledColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    /**
     * The cast to Map<Int,String>? checks only that the value is a Map, because generic arguments
     * are erased at runtime. Wrong key or value types surface only when the entries are used.
     */
    override var seekValuesMap: Map<Int,String>?= null
        get() {
            val name = this::seekValuesMap.name
            val value: Map<Int,String>? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (Map::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as Map<Int,String>?
            return value
        }

    var selectedTabBarElementColor: String?= null
        get() {
            val name = this::selectedTabBarElementColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

    /**
     * Resolves through the same map, field, parent and null-default chain as the other properties,
     * with its value cached in this style's map after the first miss.
     */
    override var selectedTabIndicatorColor: String?= null
        get() {
            val name = this::selectedTabIndicatorColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (getParentStyle()?.keyValueMap?.get(name)?.let {
                        it
                    } ?: when (String::class.java) {
                        kotlin.Int::class.java -> 0
                        kotlin.Boolean::class.java -> false
                        else -> null
                    }).also { v -> keyValueMap[name] = v }
                }
            } as String?
            return value
        }

}
