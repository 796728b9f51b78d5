package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass

// Each accessor first looks at the value cached in keyValueMap, then at its own parsed value,
// then at the parent style's cached value. When nothing is found, a default for the property's
// type is cached and returned (0 for Int, false for Boolean, null otherwise).
@JsonClass(generateAdapter = true)
open class Style : StyleMap(), FilteredItem, ProgressStyle, TabsStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle, ImageStyle, SwitchStyle, SizeStyle, ChipStyle, SeekBarStyle {

    /**
     * Same lookup as every accessor below. Example: own field null, own keyValueMap without
     * "buttonsType", parent keyValueMap holding "x" gives "x", and "x" is cached here, so the next
     * read is answered by the map alone.
     */
    var buttonsType: String? = null
        get() {
            val stored = field
            // The map key is the Kotlin property name, so renaming this property changes which
            // entry it reads and writes, both here and in the parent.
            val name = this::buttonsType.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                // A non-null field is returned without being cached, so a later read repeats the
                // map miss and lands here again.
                if (stored != null) {
                    return stored
                }
                // Only the parent's keyValueMap is read, not its getter. A parent value held only
                // in the parent's field shows up here only after the parent's own getter has
                // cached it.
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    // With String the when below always takes the else branch, so the default here
                    // is always null.
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    // The null default is cached too, so a later read stops at containsKey and
                    // skips both the field and the parent.
                    keyValueMap[name] = default
                    return default as String?
                }
                // The inherited value is copied into this style's map, so later changes to the
                // parent's map for this name are not picked up here.
                keyValueMap[name] = parentValue
                value = parentValue
            }
            // Throws ClassCastException if the map holds a non-String under this name.
            return value as String?
        }

    /**
     * Override of an interface property; same map, field, parent, default order as buttonsType.
     */
    override var buttonFontColorHighlighted: String? = null
        get() {
            val stored = field
            val name = this::buttonFontColorHighlighted.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    override var buttonImage: String? = null
        get() {
            val stored = field
            val name = this::buttonImage.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    override var buttonImageSelected: String? = null
        get() {
            val stored = field
            val name = this::buttonImageSelected.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    /**
     * Unlike its neighbours this is not an override, but the lookup order is the same.
     */
    var buttonImageEnabled: String? = null
        get() {
            val stored = field
            val name = this::buttonImageEnabled.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    override var buttonImagePressed: String? = null
        get() {
            val stored = field
            val name = this::buttonImagePressed.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    override var buttonImageActivated: String? = null
        get() {
            val stored = field
            val name = this::buttonImageActivated.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    /**
     * Same lookup; with no value anywhere it resolves to null, not to buttonImage.
     */
    var buttonImageDefault: String? = null
        get() {
            val stored = field
            val name = this::buttonImageDefault.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    /**
     * Same lookup; the null default is cached under "buttonLeftIcon" on the first miss.
     */
    override var buttonLeftIcon: String? = null
        get() {
            val stored = field
            val name = this::buttonLeftIcon.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    override var buttonLeftIconSelected: String? = null
        get() {
            val stored = field
            val name = this::buttonLeftIconSelected.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    override var buttonRightIcon: String? = null
        get() {
            val stored = field
            val name = this::buttonRightIcon.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    override var buttonSelectedColor: String? = null
        get() {
            val stored = field
            val name = this::buttonSelectedColor.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    /**
     * Stored under its own key, separate from buttonsType and categoryStyle, and resolved by the
     * same order.
     */
    var categoryButtonType: String? = null
        get() {
            val stored = field
            val name = this::categoryButtonType.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

    /**
     * Needed because the cast to List<String>? cannot check element types at run time.
     */
    @Suppress("UNCHECKED_CAST")
    var categoryBackgroundImages: List<String>? = null
        get() {
            val stored = field
            val name = this::categoryBackgroundImages.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    // List is neither Int nor Boolean, so the default is null, not an empty list.
                    // Callers must handle null.
                    val type = List::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    // Casting the null default cannot fail.
                    return default as List<String>?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            // Only checks that the value is a List or null. A list holding non-String elements
            // passes here and fails only when an element is used as a String.
            return value as List<String>?
        }

    /**
     * Same lookup as buttonsType, keyed by "categoryStyle".
     */
    var categoryStyle: String? = null
        get() {
            val stored = field
            val name = this::categoryStyle.name
            val value: Any?
            if (keyValueMap.containsKey(name)) {
                value = keyValueMap[name]
            } else {
                if (stored != null) {
                    return stored
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type = String::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as String?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as String?
        }

}
