package com.bralevo.middle.model.config.lobby.style

import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.JsonClass
import kotlin.reflect.KClass

// Each property getter prefers an entry in keyValueMap, then its own value, then the
// parent style's entry (or a default for the type), storing the looked-up value in keyValueMap.
@JsonClass(generateAdapter = true)
open class Style: StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle, PageBackgroundStyle,
    ImageStyle, SwitchStyle, ProgressStyle, TabsStyle, ChipStyle, SizeStyle {
    /**
     * The getters below all follow this one and differ only in the property name, the cast type
     * and the type that picks the default. Reading a property can write to keyValueMap, so a read
     * has side effects.
     */
    override var imageUrlActivated: String? = null
        get() {
            var res = field
            val prop = this::imageUrlActivated.name

            // A key that is present wins even when its stored value is null. A null cached by an
            // earlier read keeps hiding any value later assigned to the backing field.
            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                // A non-null field is returned without being stored in keyValueMap, so it is read
                // again on every call and still follows later assignments.
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                // Only the parent's keyValueMap is read, not its getter, so a value the parent
                // holds only in its own backing field is not inherited. A parent entry that is
                // null counts as missing.
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    // The default depends on the declared type. String::class matches neither
                    // branch, so a String property falls back to null.
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    // Storing the default, even null, makes the key present. Later reads then take
                    // the first branch and skip both the field and the parent.
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    // The parent's value is known to be non-null here, but an entry of another
                    // type throws ClassCastException.
                    parentRes as String
                }
            }
            return res
        }

    override var imageUrlLand: String? = null
        get() {
            var res = field
            val prop = this::imageUrlLand.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    // Example: the field is null and the parent maps imageUrlLand to "a.png". The
                    // first read stores and returns "a.png". Assigning "b.png" afterwards still
                    // reads back "a.png", because the key is now present.
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    override var imageUrlLandActivated: String? = null
        get() {
            var res = field
            val prop = this::imageUrlLandActivated.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    override var imageUrlLandPressed: String? = null
        get() {
            var res = field
            val prop = this::imageUrlLandPressed.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    override var imageUrlPressed: String? = null
        get() {
            var res = field
            val prop = this::imageUrlPressed.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    var itemInactiveAlpha: String? = null
        get() {
            var res = field
            val prop = this::itemInactiveAlpha.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    override var labelColorActivated: String? = null
        get() {
            var res = field
            val prop = this::labelColorActivated.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    override var labelColorPressed: String? = null
        get() {
            var res = field
            val prop = this::labelColorPressed.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    override var labelColorSelected: String? = null
        get() {
            var res = field
            val prop = this::labelColorSelected.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    override var labelLinkColor: String? = null
        get() {
            var res = field
            val prop = this::labelLinkColor.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    /**
     * For a Style-typed property the default is null, because Style::class matches neither branch.
     */
    var labelStyle: Style? = null
        get() {
            var res = field
            val prop = this::labelStyle.name

            res = if (keyValueMap.containsKey(prop)) {
                // An entry of any type other than Style in the map throws ClassCastException here.
                keyValueMap[prop] as Style?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = Style::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as Style?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as Style
                }
            }
            return res
        }

    var leftBottomBackgroundImage: String? = null
        get() {
            var res = field
            val prop = this::leftBottomBackgroundImage.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    var listGameTileStyle: String? = null
        get() {
            var res = field
            val prop = this::listGameTileStyle.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = String::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as String?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as String
                }
            }
            return res
        }

    /**
     * With no map entry, no field value and no parent entry, this returns 0 rather than null and
     * stores 0, so later reads also give 0. A null is still returned if keyValueMap already holds
     * null for the key.
     */
    var listItemBottomOffset: Int? = null
        get() {
            var res = field
            val prop = this::listItemBottomOffset.name

            res = if (keyValueMap.containsKey(prop)) {
                // A stored value must already be an Int. A Long or a Double such as 12.0 under
                // this key throws ClassCastException.
                keyValueMap[prop] as Int?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = Int::class
                    // Int::class matches the first branch, so the fallback here is 0.
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as Int?
                } else {
                    keyValueMap[prop] = parentRes
                    // The parent's entry must also be an Int. For example, a parent entry of 8
                    // makes this read return 8 and cache 8 in this style's map.
                    parentRes as Int
                }
            }
            return res
        }

    /**
     * This resolves exactly like listItemBottomOffset. For example, no entry, a null field and no
     * parent give 0, and that 0 then stays cached.
     */
    var listItemTopOffset: Int? = null
        get() {
            var res = field
            val prop = this::listItemTopOffset.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as Int?
            } else {
                if (res != null) {
                    return res
                }
                val parent = getParentStyle()
                val parentRes = parent?.keyValueMap?.get(prop)
                if (parent == null || parentRes == null) {
                    val type: KClass<*> = Int::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[prop] = defaultValue
                    defaultValue as Int?
                } else {
                    keyValueMap[prop] = parentRes
                    parentRes as Int
                }
            }
            return res
        }

}
