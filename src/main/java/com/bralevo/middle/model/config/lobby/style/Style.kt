/*
 * Models one lobby UI style as typed properties stored in the inherited keyValueMap, keyed by each
 * property's Kotlin name, so renaming a property also renames the key it reads and writes. Most
 * setters touch only the map: they put a non-null value, or remove the entry when given null. Most
 * getters fall back to the backing field and then to the parent style, and write whatever they
 * settle on back into this map, misses included. Parent lookups read the parent's keyValueMap
 * directly and never call its getters, so a grandparent's value reaches a child only after the
 * parent has read and cached it; when inherited values matter, read styles from the root down.
 * Because reads write to the map, the map grows as properties are read, and a cached miss hides
 * values set later on the parent; the combined getters near the end chain several stored
 * properties with ?: and inherit that caching.
 */
package com.bralevo.middle.model.config.lobby.style

import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.filter.Filter
import com.bralevo.unified.commons.model.filter.FilteredItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

/**
 * Style properties are resolved in this order: a value already stored in [keyValueMap],
 * the property's own value, the parent style's stored value, then a type default
 * (0 for Int, false for Boolean, null otherwise). Values taken from the parent or
 * the default are cached in [keyValueMap].
 */
// Setters store a value in the key-value map under the property's name,
// or remove that entry when the value is null.
@JsonClass(generateAdapter = true)
open class Style(@Transient val otherStyle: Style? = null) : StyleMap(), FilteredItem, SeekBarStyle, MarginsStyle, PaddingStyle,
    PageBackgroundStyle, ImageStyle, SwitchStyle, ProgressStyle, TabsStyle,
    ChipStyle, SizeStyle {

    /**
     * Runs before the property initializers below it. Those initializers set backing fields
     * directly rather than through setters, so they never overwrite the copied map. The copy is a
     * new map, but its values (nested styles, lists and the parentStyle entry) are the same
     * objects held by otherStyle, so changing one of them in place is visible through both styles.
     */
    init {
        if (otherStyle != null) {
            // Assigning a whole new map, rather than adding entries to the existing one, discards
            // whatever map the superclass constructor had placed in keyValueMap.
            keyValueMap = otherStyle.keyValueMap.toMutableMap()
        }
    }


    /**
     * The parent is kept in the same key-value map under "parentStyle". A missing entry, or one
     * that is not a Style, gives null, and every accessor then skips the parent step. The config
     * gives the parent as the style object under "#parent".
     */
    @Json(name = "#parent")
    override var parentStyle: Style?
        get() = keyValueMap["parentStyle"] as? Style
        set(value) {
            // The key comes from the property reference, so it equals the literal "parentStyle"
            // that the getter reads only while the property keeps this name; a rename would put
            // getter and setter on different keys.
            val callable: KCallable<*> = ::parentStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }


    /**
     * A plain public field with no custom accessor. Writes go to the field only, never reach
     * keyValueMap and never involve the parent; the JSON config supplies it under
     * "boolean:is_hidden".
     */
    @JvmField
    @Json(name = "boolean:is_hidden")
    var isHidden = false
    /**
     * Negates the field directly, not the isHidden() function below. When the map holds an
     * "isHidden" entry, for example one copied from otherStyle, the two can return different
     * answers.
     */
    val isVisible: Boolean
        get() = !isHidden


    override fun isHidden(): Boolean {
        val name = "isHidden"
        return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean? ?: false else isHidden
    }


    /**
     * Never returns null. resolve gets no field value here, so it checks only the map and then the
     * parent. On a full miss it caches null, and this getter hands back a new OrderedJSONObject(0)
     * that is not stored, so changes made to that object are gone by the next read.
     */
    var menuStyle: OrderedJSONObject<MenuItemWrapperStyle>
        get() =
            resolve(this::menuStyle.name, null) ?: OrderedJSONObject(0)
        set(value) {
            // The property type is non-null, so the setter always stores the value and has no
            // branch that removes the entry.
            val callable: KCallable<*> = ::menuStyle
            keyValueMap[callable.name] = value
        }


    // The selected style gradient, or the selected complex gradient when unset
    override val gradientStyleSelected: GradientStyle?
        get() = styleGradient_selected ?: gradient_complexGradient_selected

    /**
     * Map first, with no parent step. An entry stored under "gameIconWithBackground" wins, a
     * stored null reads as true, and without an entry the field, initialised to true, is used.
     * Example: a map copied from otherStyle that holds false gives false even though the field is
     * true.
     */
    var gameIconWithBackground: Boolean = true
        get() {
            var localValue: Boolean? = field
            val search = this::gameIconWithBackground.name
            // containsKey is used rather than a null check, so an explicit null entry still
            // replaces the field value before ?: true turns it into true.
            if (keyValueMap.containsKey(search)) localValue = keyValueMap[search] as Boolean?
            return localValue ?: true
        }
        set(value) {
            val callable: KCallable<*> = ::gameIconWithBackground
            keyValueMap[callable.name] = value
        }


    /**
     * Same shape as gameIconWithBackground. Nothing is inherited from the parent, and the result
     * is false only when the map entry or the field is false.
     */
    var gameIconWithName: Boolean = true
        get() {
            var localValue: Boolean? = field
            val search = this::gameIconWithName.name
            if (keyValueMap.containsKey(search)) localValue = keyValueMap[search] as Boolean?
            return localValue ?: true
        }
        set(value) {
            val callable: KCallable<*> = ::gameIconWithName
            keyValueMap[callable.name] = value
        }


    /**
     * Resolved by the generic helper with String as T, so on a full miss it caches null rather
     * than an empty string. Example: an empty child whose parent map holds elementId "a" returns
     * "a" and stores "a" in the child's map.
     */
    var elementId: String? = null
        get() = resolve(this::elementId.name, field)
        set(value) {
            if (value != null) {
                // Style::elementId.name and this::elementId.name both give "elementId", so the
                // setter writes the same key that the getter reads.
                keyValueMap[Style::elementId.name] = value
            } else {
                keyValueMap.remove(Style::elementId.name)
            }
        }

    /**
     * Resolves map, field, then the parent's raw map entry, with no type default at the end; the
     * parent's value is cached even when it is null. Example: a child with an empty map and a
     * parent map {type="view"} returns "view" and now holds type="view" itself.
     */
    var type: String? = null
        get() {
            val key = this::type.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            // Reads only the parent's map, so a value the parent would inherit from its own parent
            // is visible here only if the parent's getter has already cached it.
            val inherited = parentStyle?.keyValueMap?.get(key)
            // Once a null is cached here, later reads return null from the first branch, even if
            // the parent gets a type afterwards.
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::type
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The generic helper resolves this with Filter as T, so a miss caches null. An inherited
     * filter is the parent's own Filter object, shared by reference.
     */
    override var filter: Filter? = null
        get() = resolve(this::filter.name, field)
        set(value) {
            val callable: KCallable<*> = ::filter
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * An inherited value is the parent's own OrderedJSONObject instance, so edits made through
     * this style's value also change what the parent holds.
     */
    var navigationStyleList: OrderedJSONObject<NavigationStyle>? = null
        get() = resolve(this::navigationStyleList.name, field)
        set(value) {
            val callable: KCallable<*> = ::navigationStyleList
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A plain resolve lookup; when no value exists anywhere, the cached result is null.
     */
    var emptyListExplanationType: String? = null
        get() = resolve(this::emptyListExplanationType.name, field)
        set(value) {
            val callable: KCallable<*> = ::emptyListExplanationType
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same map, field, parent chain as type, with no default. A parent value of another type is
     * stored without complaint and only throws ClassCastException at the as String? cast on
     * return.
     */
    var userInfoFormat: String? = null
        get() {
            val key = this::userInfoFormat.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::userInfoFormat
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same lookup as userInfoFormat. The first read on a style without a parent stores null under
     * "timeFormat", so afterwards that key exists in the map even though nothing ever set it.
     */
    var timeFormat: String? = null
        get() {
            val key = this::timeFormat.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::timeFormat
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent and default in a single when: name in it is containsKey, and return field
     * inside the let leaves the getter at once, so a non-null field is returned without being
     * cached.
     */
    var scrollTime: String?= null
        get() {
            val name = this::scrollTime.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::scrollTime
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null under "nextArrowUrl".
     */
    var nextArrowUrl: String? = null
        get() = resolve(this::nextArrowUrl.name, field)
        set(value) {
            val callable: KCallable<*> = ::nextArrowUrl
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The getter reads the literal key "isNoElevation" while the setter uses ::isNoElevation.name;
     * the two agree only while the property keeps this name. When nothing sets the flag, false is
     * cached and returned.
     */
    override var isNoElevation: Boolean? = null
        get() {
            val name = "isNoElevation"
            // as binds tighter than ?:, so a non-null field is returned without caching; only the
            // parent-or-default part runs the also that writes to the map.
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable: KCallable<*> = ::isNoElevation
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolution ending in 0. Example: neither this style nor its parent sets elevation, so
     * the first read stores 0 and returns 0, never null; a parent holding 6 instead gives 6 and
     * caches 6.
     */
    override var elevation: Int? = null
        get() = resolve(this::elevation.name, field)
        set(value) {
            val callable: KCallable<*> = ::elevation
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    var viewImage : String? = null
        // Lookup order: own map entry, then the field, then the parent's entry or a type default, which is cached in the map.
        get() {
            // A literal key. If the property is renamed, this getter stays on "viewImage" while
            // the setter follows the new name.
            val name = "viewImage"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as String?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (String::class == Int::class) 0 else if (String::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as String?
        }
        set(value) {
            val callable = this::viewImage
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A nested style resolved through map, field, then parent, ending in null. An inherited value
     * is the parent's Style object itself, so changing its properties also changes the parent's
     * labelStyle.
     */
    var labelStyle: Style? = null
        get() {
            var res = field
            val prop = this::labelStyle.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as Style?
            } else {
                if (res != null) {
                    return res
                }
                val parent = parentStyle
                val parentRes = parent?.keyValueMap?.get(prop)
                // A missing parent and a parent without this key are treated the same way: both
                // cache the type default, which is null for Style.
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
        set(value) {
            val callable: KCallable<*> = ::labelStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A map entry wins even when it holds null. A miss on both the field and the parent stores
     * null explicitly, so the key exists from then on and later parent values are not picked up.
     */
    var tabBarFont: Style? = null
        get() {
            val n: String = this::tabBarFont.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Style?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as Style?
            }
        }
        set(value) {
            val callable = this::tabBarFont
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolution with a 0 default, cached. Example: a parent map {listItemTopOffset=12} with
     * an empty child gives 12 and stores 12 in the child; with no parent at all, 0 is stored and
     * returned.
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
                val parent = parentStyle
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
                    // A non-null cast: a parent entry that is not an Int throws ClassCastException
                    // here rather than falling back to 0.
                    parentRes as Int
                }
            }
            return res
        }
        set(value) {
            val callable: KCallable<*> = ::listItemTopOffset
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution and 0 default as listItemTopOffset, under its own key, so setting one offset
     * never affects the other.
     */
    var listItemBottomOffset: Int? = null
        get() {
            var res = field
            val prop = this::listItemBottomOffset.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as Int?
            } else {
                if (res != null) {
                    return res
                }
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::listItemBottomOffset
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The key "stringUrl" differs from "stringURL" further down only in letter case. Map keys are
     * case-sensitive, so the two are separate entries; imageUrl tries stringURL first and this one
     * second.
     */
    var stringUrl: String? = null
        get() {
            var value = field
            val name = this::stringUrl.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                // A missing parent and a parent lacking the key both reach the default branch. For
                // String the default is null, which is cached and then returned.
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::stringUrl
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of buttonImageDisabled and the only property its setter writes. A cached null
     * here lets that getter fall through to stringImage_inactive.
     */
    var stringImage_disabled: String? = null
        get() {
            var value = field
            val name = this::stringImage_disabled.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::stringImage_disabled
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Second choice of buttonImageDisabled, read only when stringImage_disabled resolves to null.
     * Assigning buttonImageDisabled never changes this value.
     */
    var stringImage_inactive: String? = null
        get() {
            var value = field
            val name = this::stringImage_inactive.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::stringImage_inactive
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The cast to Map<Int,String>? checks only that the value is a Map, so keys or values of the
     * wrong type pass here and fail later where they are used. Map::class.java is neither the Int
     * nor the Boolean class, so a miss caches null.
     */
    override var seekValuesMap: Map<Int,String>?= null
        get() {
            val name = this::seekValuesMap.name
            val value: Map<Int,String>? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::seekValuesMap
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same one-expression lookup as scrollTime; a miss caches null under "seekBarProgressColor".
     */
    var seekBarProgressColor: String?= null
        get() {
            val name = this::seekBarProgressColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::seekBarProgressColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved like seekBarProgressColor. Because this overrides a supertype member, code that
     * reads the color through that supertype gets this map-backed result.
     */
    override var seekBarThumbColor: String?= null
        get() {
            val name = this::seekBarThumbColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::seekBarThumbColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Setting null removes the key rather than storing null, so the next read goes back to the
     * field and then to the parent. That makes assigning null the way to restore inheritance after
     * an override.
     */
    override var seekBarThumbDisabledColor: String?= null
        get() {
            val name = this::seekBarThumbDisabledColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::seekBarThumbDisabledColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The cast to List<String> is unchecked because of erasure: a list with other element types
     * passes here and fails only when an element is used. A miss stores null explicitly.
     */
    var textBoldsType: List<String>? = null
        get() {
            val n: String = this::textBoldsType.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as List<String>?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as List<String>
            }
        }
        set(value) {
            val callable = this::textBoldsType
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Returns the stored MutableList object itself, so adding to it changes this style's map
     * entry. An inherited list is the parent's own object, so the parent changes too.
     */
    var textColors: MutableList<String>? = null
        get() {
            val n: String = this::textColors.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as MutableList<String>?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as MutableList<String>?
            }
        }
        set(value) {
            val callable = this::textColors
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved through resolveStyleValue with GradientStyle as T, so a full miss caches null.
     */
    override var gradientStyleDisabled: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradientStyleDisabled.name)
        set(value) {
            val callable: KCallable<*> = ::gradientStyleDisabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the helper on a MutableList. An inherited list is shared with the parent, and a
     * miss caches null rather than an empty list.
     */
    var iconSeparators: MutableList<String>? = null
        get() = resolveStyleValue(field, ::iconSeparators.name)
        set(value) {
            val callable: KCallable<*> = ::iconSeparators
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, then parent; a miss stores null explicitly. A map value that is not an Alignment
     * throws at the cast on return.
     */
    override var textAlignment: Alignment? = null
        get() {
            val n: String = this::textAlignment.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Alignment?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as Alignment?
            }
        }
        set(value) {
            val callable = this::textAlignment
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same key, field, parent chain as type: the only value ever cached is the parent's stored
     * entry, or null when there is none.
     */
    var unselectedTabIndicatorColor: String? = null
        get() {
            val key = this::unselectedTabIndicatorColor.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::unselectedTabIndicatorColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * One-expression lookup with a null default. It gives the same results as the differently
     * written unselectedTabIndicatorColor getter above.
     */
    override var selectedTabIndicatorColor: String?= null
        get() {
            val name = this::selectedTabIndicatorColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::selectedTabIndicatorColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of imageUrl and the target of its setter. After imageUrl = x, x is stored under
     * "stringURL", and the next read of imageUrl returns x before stringUrl or buttonImage are
     * looked at.
     */
    var stringURL: String? = null
        get() {
            var value = field
            val name = this::stringURL.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::stringURL
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of gradientStylePressed and the target of its setter. A miss caches null, and
     * that getter then falls through to gradient_complexGradient_pressed.
     */
    var styleGradient_pressed: GradientStyle? = null
        get() {
            var value = field
            val name = this::styleGradient_pressed.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::styleGradient_pressed
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null under "color1".
     */
    var color1: String? = null
        get() = resolve(this::color1.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::color1.name] = value
            } else {
                keyValueMap.remove(Style::color1.name)
            }
        }

    /**
     * Same as color1 but under "color2". color1 to color4 are four separate keys, and none of them
     * falls back to another.
     */
    var color2: String? = null
        get() = resolve(this::color2.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::color2.name] = value
            } else {
                keyValueMap.remove(Style::color2.name)
            }
        }

    /**
     * Map, field, parent, then a cached null. An inherited color is cached here, so a later change
     * to the parent's textColor is not seen by this style.
     */
    override var textColor: String? = null
        get() {
            val n: String = this::textColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::textColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A plain resolve lookup whose only default is null.
     */
    var errorColor: String? = null
        get() = resolve(this::errorColor.name, field)
        set(value) {
            val callable: KCallable<*> = ::errorColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolution with default 0: an unset radius reads as 0, and that 0 is stored, so the
     * getter never returns null.
     */
    override var cornerRadius: Int? = null
        get() = resolve(this::cornerRadius.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::cornerRadius.name] = value
            } else {
                keyValueMap.remove(Style::cornerRadius.name)
            }
        }

    /**
     * Same shape as type, except that the parent step ends in ?: 0 instead of null. Example: a
     * parent map {textSize=14} with an empty child returns 14 and caches 14.
     */
    var textSize: Int? = null
        get() {
            val key = this::textSize.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as Int?
            }
            if (self != null) {
                return self
            }
            // Int values default to 0 when neither this style nor its parent sets them.
            val inherited = parentStyle?.keyValueMap?.get(key) ?: 0
            // The 0 is stored, so after one miss this getter returns 0, never null, even if field
            // is set later.
            keyValueMap[key] = inherited
            return inherited as Int?
        }
        set(value) {
            val callable = this::textSize
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A miss caches null under "selectedTabBarElementColor"; a non-null field is returned without
     * caching.
     */
    var selectedTabBarElementColor: String?= null
        get() {
            val name = this::selectedTabBarElementColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::selectedTabBarElementColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The key is "unSelectedTabBarElementColor" with a capital S, an entry separate from any key
     * spelled with different letter case.
     */
    var unSelectedTabBarElementColor: String? = null
        get() {
            val key = this::unSelectedTabBarElementColor.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::unSelectedTabBarElementColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Last choice of gradientStyle, read only when styleGradient and gradient_complexGradient both
     * resolve to null.
     */
    var gradient_complexBackground_gradient: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexBackground_gradient.name)
        set(value) {
            val callable: KCallable<*> = ::gradient_complexBackground_gradient
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null. A parent value that is not a String throws at the
     * non-null cast in the else branch.
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::leftBottomBackgroundImage
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved like scrollTime: a miss caches null, and a non-null field is returned without
     * caching.
     */
    var rightTopBackgroundImage: String?= null
        get() {
            val name = this::rightTopBackgroundImage.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable: KCallable<*> = ::rightTopBackgroundImage
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Second choice of gradientStyle. Reading gradientStyle caches a null here whenever none of
     * its sources provides a gradient.
     */
    var gradient_complexGradient: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexGradient.name)
        set(value) {
            val callable: KCallable<*> = ::gradient_complexGradient
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Fallback of gradientStyleSelected, used when styleGradient_selected resolves to null.
     */
    var gradient_complexGradient_selected: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexGradient_selected.name)
        set(value) {
            val callable: KCallable<*> = ::gradient_complexGradient_selected
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Fallback of gradientStylePressed, used when styleGradient_pressed resolves to null.
     */
    var gradient_complexGradient_pressed: GradientStyle? = null
        get() = resolveStyleValue(field, ::gradient_complexGradient_pressed.name)
        set(value) {
            val callable: KCallable<*> = ::gradient_complexGradient_pressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A list of gradient items resolved by the helper; a miss caches null, not an empty list. An
     * inherited list is the parent's own object.
     */
    var gradient: MutableList<GradientItemStyle>? = null
        get() = resolveStyleValue(field, ::gradient.name)
        set(value) {
            val callable: KCallable<*> = ::gradient
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper under "color3"; it has no link to the other color keys.
     */
    var color3: String? = null
        get() = resolve(this::color3.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::color3.name] = value
            } else {
                keyValueMap.remove(Style::color3.name)
            }
        }

    /**
     * Resolved by the generic helper under "color4"; a miss caches null.
     */
    var color4: String? = null
        get() = resolve(this::color4.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::color4.name] = value
            } else {
                keyValueMap.remove(Style::color4.name)
            }
        }

    /**
     * Map, field, parent; a full miss stores null, so the key then exists and blocks later
     * inheritance.
     */
    var tabBarBackgroundColor: String? = null
        get() {
            val n: String = this::tabBarBackgroundColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::tabBarBackgroundColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; misses cache null.
     */
    var dividerColor: String? = null
        get() = resolve(this::dividerColor.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::dividerColor.name] = value
            } else {
                keyValueMap.remove(Style::dividerColor.name)
            }
        }

    /**
     * Boolean with a false default: a style and a parent that never set it read false and store
     * false. Example: a parent map {isRippleDisabled=true} with an empty child gives true.
     */
    var isRippleDisabled: Boolean? = null
        get() {
            val name = "isRippleDisabled"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable = this::isRippleDisabled
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as type: no type default, and either the parent's value or null is cached.
     */
    var tintColor: String? = null
        get() {
            val key = this::tintColor.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::tintColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, with null stored on a miss. Because this is an override, callers using
     * the supertype see this resolution.
     */
    override var textBackground: String? = null
        get() {
            val n: String = this::textBackground.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::textBackground
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of orderedContent. A non-null value here hides the session panel, screen tabs
     * and balance content from that getter.
     */
    var footer_contentContent: OrderedJSONObject<Style>? = null
        get() = resolve(this::footer_contentContent.name, field)
        set(value) {
            val callable: KCallable<*> = ::footer_contentContent
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then the String default. The when on String::class matches neither
     * branch, so a full miss always caches null.
     */
    var background_description_color: String? = null
        get() {
            val name = this::background_description_color.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::background_description_color.name] = value
            } else {
                keyValueMap.remove(Style::background_description_color.name)
            }
        }

    /**
     * Third choice of orderedContent. The cast checks only the OrderedJSONObject class, not its
     * element type.
     */
    var screen_tabs_contentElements: OrderedJSONObject<Style>?= null
        get() {
            val name = this::screen_tabs_contentElements.name
            val value: OrderedJSONObject<Style>? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::screen_tabs_contentElements
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Second choice of orderedContent, read only when footer_contentContent resolves to null.
     */
    var session_panel_contentElements: OrderedJSONObject<Style>? = null
        get() {
            var value = field
            val name = this::session_panel_contentElements.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
                    val type: KClass<*> = OrderedJSONObject::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = defaultValue
                    return defaultValue as OrderedJSONObject<Style>?
                }
                keyValueMap[name] = parentValue
                cached = parentValue
            }
            value = cached as OrderedJSONObject<Style>?
            return value
        }
        set(value) {
            val callable = this::session_panel_contentElements
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper with a null default; an inherited font name is cached.
     */
    override var fontName: String? = null
        get() = resolve(this::fontName.name, field)
        set(value) {
            val callable: KCallable<*> = ::fontName
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean with a false default. The literal key has to keep matching the setter's
     * ::isRoundLeftTop.name.
     */
    override var isRoundLeftTop: Boolean? = null
        get() {
            val name = "isRoundLeftTop"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable = this::isRoundLeftTop
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as isRoundLeftTop for the right-top corner; each corner flag is a separate key.
     */
    override var isRoundRightTop: Boolean? = null
        get() {
            val name = "isRoundRightTop"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable = this::isRoundRightTop
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution for the left-bottom corner: a false default, cached on a miss.
     */
    override var isRoundLeftBottom: Boolean? = null
        get() {
            val name = "isRoundLeftBottom"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable = this::isRoundLeftBottom
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution for the right-bottom corner. Setting null removes the key, which lets the
     * parent's value through again.
     */
    override var isRoundRightBottom: Boolean? = null
        get() {
            val name = "isRoundRightBottom"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable = this::isRoundRightBottom
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null. The local value holds the map or parent result until
     * the final cast.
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::categoryStyle.name] = value
            } else {
                keyValueMap.remove(Style::categoryStyle.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    var gameTileStyle: String? = null
        get() = resolve(this::gameTileStyle.name, field)
        set(value) {
            val callable: KCallable<*> = ::gameTileStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; an inherited value is cached, so later parent changes are
     * not seen.
     */
    var gameManagementStyle: String? = null
        get() = resolve(this::gameManagementStyle.name, field)
        set(value) {
            val callable: KCallable<*> = ::gameManagementStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent. On a full miss the String default, null, is written into the map and
     * read straight back, so the getter returns the stored null.
     */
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
        set(value) {
            val callable: KCallable<*> = ::progressInnerCircleColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same shape as progressInnerCircleColor; a parent value is cached only when it is non-null,
     * and otherwise the null default is stored.
     */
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
        set(value) {
            val callable: KCallable<*> = ::progressActiveColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as progressActiveColor under its own key.
     */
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
        set(value) {
            val callable: KCallable<*> = ::progressInactiveColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as the other progress colors; as an override, it is the value the supertype
     * sees.
     */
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
        set(value) {
            val callable: KCallable<*> = ::progressColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved like scrollTime; a miss caches null.
     */
    var progressPlayImageUrl: String?= null
        get() {
            val name = this::progressPlayImageUrl.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable: KCallable<*> = ::progressPlayImageUrl
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolution with default 0. Example: nothing sets marginRight, so the first read caches
     * 0. If the parent later gets marginRight=16, this style still reads 0, because its map
     * already holds the key.
     */
    override var marginRight: Int? = null
        get() = resolve(this::marginRight.name, field)
        set(value) {
            val callable: KCallable<*> = ::marginRight
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as marginRight under "marginLeft"; a miss caches 0.
     */
    override var marginLeft: Int? = null
        get() = resolve(this::marginLeft.name, field)
        set(value) {
            val callable: KCallable<*> = ::marginLeft
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as marginRight under "marginBottom".
     */
    override var marginBottom: Int? = null
        get() = resolve(this::marginBottom.name, field)
        set(value) {
            val callable: KCallable<*> = ::marginBottom
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as marginRight under "marginTop"; setting null removes the cached 0 and lets the
     * parent's value through again.
     */
    override var marginTop: Int? = null
        get() = resolve(this::marginTop.name, field)
        set(value) {
            val callable: KCallable<*> = ::marginTop
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same shape as the progress colors, under the key "progressAnimationUmageUrl".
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
        set(value) {
            val callable: KCallable<*> = ::progressAnimationUmageUrl
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean with a false default, written under a literal key that has to match
     * ::isHideGameTitle.name.
     */
    var isHideGameTitle: Boolean? = null
        get() {
            val name = "isHideGameTitle"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable: KCallable<*> = ::isHideGameTitle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as isHideGameTitle: false when no source sets it, and cached.
     */
    var isGameScrollDisabled: Boolean? = null
        get() {
            val name = "isGameScrollDisabled"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable: KCallable<*> = ::isGameScrollDisabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, with null stored on a miss.
     */
    override var switchColorTint: String? = null
        get() {
            val n: String = this::switchColorTint.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::switchColorTint
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, with null stored on a miss; an inherited value is cached.
     */
    override var switchColor: String? = null
        get() {
            val n: String = this::switchColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::switchColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Fallback of switchBackgroundUnselectedColor, read when colorThumb_unselected_android
     * resolves to null.
     */
    override var switchBackgroundColor: String? = null
        get() {
            val n: String = this::switchBackgroundColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::switchBackgroundColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of switchBackgroundUnselectedColor. The generic helper caches null on a miss,
     * and that getter then moves on to switchBackgroundColor.
     */
    var colorThumb_unselected_android: String? = null
        get() = resolve(this::colorThumb_unselected_android.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::colorThumb_unselected_android.name] = value
            } else {
                keyValueMap.remove(Style::colorThumb_unselected_android.name)
            }
        }

    /**
     * One-expression lookup with a null default, cached on a miss.
     */
    var searchResultCounterColor: String?= null
        get() {
            val name = this::searchResultCounterColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::searchResultCounterColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * One-expression lookup with a null default, cached on a miss.
     */
    var searchFieldBackgroundColor: String?= null
        get() {
            val name = this::searchFieldBackgroundColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::searchFieldBackgroundColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of backgroundPressedColor and the only property its setter writes.
     */
    var colorBackground_pressed: String? = null
        get() = resolve(this::colorBackground_pressed.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::colorBackground_pressed.name] = value
            } else {
                keyValueMap.remove(Style::colorBackground_pressed.name)
            }
        }

    /**
     * Fallback of backgroundPressedColor. Assigning backgroundPressedColor never changes this
     * value.
     */
    var colorBackground_highlighted: String? = null
        get() = resolve(this::colorBackground_highlighted.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::colorBackground_highlighted.name] = value
            } else {
                keyValueMap.remove(Style::colorBackground_highlighted.name)
            }
        }

    /**
     * Map, field, parent; a full miss stores null and then reads it back.
     */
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
        set(value) {
            val callable: KCallable<*> = ::placeholderTextPrimaryColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as placeholderTextPrimaryColor under its own key.
     */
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
        set(value) {
            val callable: KCallable<*> = ::placeholderTextSecondaryColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    var colorProgressCompleted: String? = null
        get() = resolve(this::colorProgressCompleted.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::colorProgressCompleted.name] = value
            } else {
                keyValueMap.remove(Style::colorProgressCompleted.name)
            }
        }

    /**
     * Same resolution as the placeholder text colors, under its own key.
     */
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
        set(value) {
            val callable: KCallable<*> = ::placeholderBackgroundColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null. A parent value that is not a String throws at the
     * final cast.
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonImageDefault.name] = value
            } else {
                keyValueMap.remove(Style::buttonImageDefault.name)
            }
        }

    /**
     * Same resolution as buttonImageDefault; as an override, it is the value the supertype sees.
     */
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonImagePressed.name] = value
            } else {
                keyValueMap.remove(Style::buttonImagePressed.name)
            }
        }

    /**
     * Same resolution as buttonImageDefault, under "buttonImageEnabled".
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonImageEnabled.name] = value
            } else {
                keyValueMap.remove(Style::buttonImageEnabled.name)
            }
        }

    /**
     * Same resolution as buttonImageDefault, under "buttonImageSelected".
     */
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonImageSelected.name] = value
            } else {
                keyValueMap.remove(Style::buttonImageSelected.name)
            }
        }

    /**
     * Same resolution as buttonImageDefault, under "buttonImageActivated".
     */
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonImageActivated.name] = value
            } else {
                keyValueMap.remove(Style::buttonImageActivated.name)
            }
        }

    /**
     * A nested style: map, field, parent, with null stored on a miss. An inherited Style is the
     * parent's own object.
     */
    var switchStyle: Style? = null
        get() {
            val n: String = this::switchStyle.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Style?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as Style?
            }
        }
        set(value) {
            val callable = this::switchStyle
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * The default check compares List::class, which is neither Int nor Boolean, so a miss caches
     * null. The casts do not check element types, which is what the suppression covers.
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
                    val type = List::class
                    val default: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[name] = default
                    return default as List<String>?
                }
                keyValueMap[name] = parentValue
                value = parentValue
            }
            return value as List<String>?
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::categoryBackgroundImages.name] = value
            } else {
                keyValueMap.remove(Style::categoryBackgroundImages.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    var balanceType: String? = null
        get() {
            val name = this::balanceType.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::balanceType.name] = value
            } else {
                keyValueMap.remove(Style::balanceType.name)
            }
        }

    /**
     * Like the other nullable lookups but with a fixed 0 default. A miss stores and returns 0, and
     * a parent value that is not an Int throws at the non-null cast.
     */
    override var tabHeight: Int? = null
        get() {
            val n: String = this::tabHeight.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as Int?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = 0
                return 0
            }else{
                keyValueMap[n] = parentValue
                return parentValue as Int
            }
        }
        set(value) {
            val callable = this::tabHeight
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved through resolveStyleValue; a miss caches null.
     */
    var gridGameTileStyle: String? = null
        get() = resolveStyleValue(field, ::gridGameTileStyle.name)
        set(value) {
            val callable: KCallable<*> = ::gridGameTileStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null; a non-String parent value throws at the non-null
     * cast.
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::listGameTileStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A nested font style resolved by the generic helper. An inherited font is the parent's Style
     * object.
     */
    override var font: Style? = null
        get() = resolve(this::font.name, field)
        set(value) {
            val callable: KCallable<*> = ::font
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::categoryButtonType.name] = value
            } else {
                keyValueMap.remove(Style::categoryButtonType.name)
            }
        }

    /**
     * Boolean with a false default. A null stored in the map reads as null, not false, because the
     * map branch returns before the default is applied.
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
            val parentStyle = parentStyle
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
        set(value) {
            val callable = this::isSticky
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    override var backgroundColor: String? = null
        get() = resolve(this::backgroundColor.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::backgroundColor.name] = value
            } else {
                keyValueMap.remove(Style::backgroundColor.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    override var backgroundColorAlpha: String? = null
        get() {
            val name = this::backgroundColorAlpha.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::backgroundColorAlpha.name] = value
            } else {
                keyValueMap.remove(Style::backgroundColorAlpha.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    override var backgroundActivatedColor: String? = null
        get() = resolve(this::backgroundActivatedColor.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::backgroundActivatedColor.name] = value
            } else {
                keyValueMap.remove(Style::backgroundActivatedColor.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    override var backgroundActivatedColorAlpha : String? = null
        get() = resolve(this::backgroundActivatedColorAlpha.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::backgroundActivatedColorAlpha.name] = value
            } else {
                keyValueMap.remove(Style::backgroundActivatedColorAlpha.name)
            }
        }

    /**
     * An action object resolved like any other value. An inherited action is the parent's own
     * object.
     */
    var action : LobbyAction? = null
        get() = resolve(this::action.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::action.name] = value
            } else {
                keyValueMap.remove(Style::action.name)
            }
        }

    /**
     * Boolean resolved by the generic helper, so a miss caches false. The setter uses the bare
     * ::adjustCategoryTitleSize reference, which gives the same key.
     */
    var adjustCategoryTitleSize: Boolean? = null
        get() = resolve(this::adjustCategoryTitleSize.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[::adjustCategoryTitleSize.name] = value
            } else {
                keyValueMap.remove(::adjustCategoryTitleSize.name)
            }
        }

    /**
     * Boolean with a false default, written under a literal key that has to match the setter's
     * ::isRoundedCorners.name.
     */
    override var isRoundedCorners : Boolean? = null
        get() {
            val name = "isRoundedCorners"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable = this::isRoundedCorners
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as type: no type default, and the parent's value or null is cached.
     */
    var topBarLeftImage : String? = null
        get() {
            val key = this::topBarLeftImage.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::topBarLeftImage
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as topBarLeftImage under its own key.
     */
    var topBarRightImage : String? = null
        get() {
            val key = this::topBarRightImage.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::topBarRightImage
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Non-null and read map first: an entry stored under the name wins, a stored null reads false,
     * and otherwise the field is used.
     */
    var topBarScrollingEnable: Boolean = false
        // Not inherited from the parent style.
        get() {
            val key = this::topBarScrollingEnable.name
            var self: Boolean? = field
            if (keyValueMap.containsKey(key)) {
                self = keyValueMap[key] as Boolean?
            }
            return self ?: false
        }
        set(value) {
            // Always stores the value, so once this property has been set, the field is never
            // consulted again.
            keyValueMap.put(this::topBarScrollingEnable.name, value)
        }

    /**
     * Map, field, parent, then a cached null.
     */
    var statusBarColor : String? = null
        get() {
            var value = field
            val name = this::statusBarColor.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::statusBarColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as statusBarColor under its own key.
     */
    var statusBarMode : String? = null
        get() {
            var value = field
            val name = this::statusBarMode.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::statusBarMode
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    var menuPosition : String? = null
        get() = resolve(this::menuPosition.name, field)
        set(value) {
            val callable: KCallable<*> = ::menuPosition
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null; a non-String parent value throws at the non-null
     * cast.
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::labelColorActivated
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved through resolveStyleValue; a miss caches null.
     */
    var iconActive: String? = null
        get() = resolveStyleValue(field, ::iconActive.name)
        set(value) {
            val callable: KCallable<*> = ::iconActive
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as labelColorActivated under its own key.
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::labelColorSelected
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as labelColorActivated under its own key.
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::labelColorPressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * One-expression lookup with a null default, cached on a miss.
     */
    var searchScreenType: String?= null
        get() {
            val name = this::searchScreenType.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::searchScreenType
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean with a false default. A stored null reads as null because the map branch returns
     * first.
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
            val parentStyle = parentStyle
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
        set(value) {
            val callable = this::isTextUnderline
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as type: the parent's value or null is cached, with no type default.
     */
    var urlOpenMode : String? = null
        get() {
            val key = this::urlOpenMode.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::urlOpenMode
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as urlOpenMode under its own key.
     */
    var urlShowPasswordToggle : String? = null
        get() {
            val key = this::urlShowPasswordToggle.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::urlShowPasswordToggle
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as urlOpenMode under its own key.
     */
    var urlHidePasswordToggle : String? = null
        get() {
            val key = this::urlHidePasswordToggle.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::urlHidePasswordToggle
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
     */
    override var imageUrlActivated: String? = null
        get() {
            var res = field
            val prop = this::imageUrlActivated.name

            res = if (keyValueMap.containsKey(prop)) {
                keyValueMap[prop] as String?
            } else {
                if (res != null) {
                    return res
                }
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::imageUrlActivated
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as imageUrlActivated under "imageUrlLand".
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::imageUrlLand
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as imageUrlActivated under "imageUrlLandActivated".
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::imageUrlLandActivated
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as imageUrlActivated under "imageUrlLandPressed".
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::imageUrlLandPressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as imageUrlActivated under "imageUrlPressed".
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::imageUrlPressed
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean with a false default; a stored null is returned as null.
     */
    override var isTextAllCaps: Boolean? = null
        get() {
            val propName = Style::isTextAllCaps.name
            if (keyValueMap.containsKey(propName)) {
                return keyValueMap[propName] as Boolean?
            }
            if (field != null) {
                return field
            }
            val parentStyle = parentStyle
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
        set(value) {
            val callable = this::isTextAllCaps
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null. The cast checks only the OrderedJSONObject class.
     */
    var balance_contentContent: OrderedJSONObject<Style>? = null
        get() {
            val name = this::balance_contentContent.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as OrderedJSONObject<Style>?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (OrderedJSONObject::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as OrderedJSONObject<Style>?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::balance_contentContent.name] = value
            } else {
                keyValueMap.remove(Style::balance_contentContent.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
     */
    var shadowColor : String? = null
        get() {
            var value = field
            val name = this::shadowColor.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::shadowColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Float matches neither Int nor Boolean, so unlike shadowRadius the default here is null, not
     * 0.
     */
    var shadowOpacity : Float? = null
        get() {
            var value = field
            val name = this::shadowOpacity.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
                if (parentValue == null) {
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
        set(value) {
            val callable = this::shadowOpacity
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int with a 0 default. Example: a parent map {shadowRadius=4} gives 4; with no parent, 0 is
     * stored and returned.
     */
    var shadowRadius : Int? = null
        get() {
            var value = field
            val name = this::shadowRadius.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::shadowRadius
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as shadowRadius under "shadowOffsetX"; a miss caches 0.
     */
    var shadowOffsetX : Int? = null
        get() {
            var value = field
            val name = this::shadowOffsetX.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::shadowOffsetX
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as shadowRadius under "shadowOffsetY"; a miss caches 0.
     */
    var shadowOffsetY : Int? = null
        get() {
            var value = field
            val name = this::shadowOffsetY.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::shadowOffsetY
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    var dotsMenuDividerColor : String? = null
        get() = resolve(this::dotsMenuDividerColor.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::dotsMenuDividerColor.name] = value
            } else {
                keyValueMap.remove(Style::dotsMenuDividerColor.name)
            }
        }

    /**
     * Boolean with a false default, written under a literal key that has to match the setter's
     * reference name.
     */
    var isHeightWithoutTitle : Boolean? = null
        get() {
            val name = "isHeightWithoutTitle"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable: KCallable<*> = ::isHeightWithoutTitle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean resolved by the generic helper, so a miss caches false.
     */
    var footerLeftAlignmentEnabled : Boolean? = null
        get() = resolve(this::footerLeftAlignmentEnabled.name, field)
        set(value) {
            val callable: KCallable<*> = ::footerLeftAlignmentEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    var dropDownType: String? = null
        get() = resolve(this::dropDownType.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::dropDownType.name] = value
            } else {
                keyValueMap.remove(Style::dropDownType.name)
            }
        }

    /**
     * Boolean with a false default under the literal key "isGameInfoScreenExpandable".
     */
    var isGameInfoScreenExpandable: Boolean? = null
        get() {
            val name = "isGameInfoScreenExpandable"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable: KCallable<*> = ::isGameInfoScreenExpandable
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A nested style resolved by the generic helper. An inherited value is the parent's Style
     * object.
     */
    var doneButtonStyle: Style? = null
        get() = resolve(this::doneButtonStyle.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::doneButtonStyle.name] = value
            } else {
                keyValueMap.remove(Style::doneButtonStyle.name)
            }
        }

    /**
     * Map, field, parent, with null stored on a miss.
     */
    override var textFieldHintColor: String? = null
        get() {
            val n: String = this::textFieldHintColor.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::textFieldHintColor
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean with a false default under the literal key "isNewLine".
     */
    var isNewLine: Boolean? = null
        get() {
            val name = "isNewLine"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (Boolean::class == Int::class) 0 else if (Boolean::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as Boolean?
        }
        set(value) {
            val callable: KCallable<*> = ::isNewLine
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean resolved by the generic helper; a miss caches false.
     */
    var footerEnabled : Boolean? = null
        get() = resolve(this::footerEnabled.name, field)
        set(value) {
            val callable: KCallable<*> = ::footerEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean resolved by the generic helper; a miss caches false.
     */
    var loggedInEnabled : Boolean? = null
        get() = resolve(this::loggedInEnabled.name, field)
        set(value) {
            val callable: KCallable<*> = ::loggedInEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean resolved by the generic helper; a miss caches false.
     */
    var loggedOutEnabled : Boolean? = null
        get() = resolve(this::loggedOutEnabled.name, field)
        set(value) {
            val callable: KCallable<*> = ::loggedOutEnabled
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolved by the generic helper, so a miss caches 0 and the getter never returns null.
     */
    var duration: Int? = null
        get() = resolve(this::duration.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::duration.name] = value
            } else {
                keyValueMap.remove(Style::duration.name)
            }
        }

    /**
     * Boolean resolved through resolveStyleValue, so a miss caches false.
     */
    var hasImageBorders: Boolean? = null
        get() = resolveStyleValue(field, ::hasImageBorders.name)
        set(value) {
            val callable: KCallable<*> = ::hasImageBorders
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A literal key with a String type, so a full miss caches null.
     */
    var webviewContentHtmlStyle: String? = null
        get() {
            val name = "webviewContentHtmlStyle"
            return if (keyValueMap.containsKey(name)) keyValueMap[name] as String?
            else field ?: (parentStyle?.keyValueMap?.get(name)
                ?: if (String::class == Int::class) 0 else if (String::class == Boolean::class) false else null).also {
                keyValueMap[name] = it
            } as String?
        }
        set(value) {
            val callable = this::webviewContentHtmlStyle
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    var dividerBackgroundColor: String? = null
        get() = resolve(this::dividerBackgroundColor.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::dividerBackgroundColor.name] = value
            } else {
                keyValueMap.remove(Style::dividerBackgroundColor.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    override var backgroundImagePortrait: String? = null
        get() {
            val name = this::backgroundImagePortrait.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::backgroundImagePortrait.name] = value
            } else {
                keyValueMap.remove(Style::backgroundImagePortrait.name)
            }
        }

    /**
     * Same resolution as backgroundImagePortrait under its own key.
     */
    override var backgroundImageLandscape: String? = null
        get() {
            val name = this::backgroundImageLandscape.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::backgroundImageLandscape.name] = value
            } else {
                keyValueMap.remove(Style::backgroundImageLandscape.name)
            }
        }

    /**
     * Map, field, parent, then a cached null; a non-String parent value throws at the non-null
     * cast.
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::itemInactiveAlpha
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    override var contentDescription: String? = null
        get() = resolve(this::contentDescription.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::contentDescription.name] = value
            } else {
                keyValueMap.remove(Style::contentDescription.name)
            }
        }

    /**
     * One-expression lookup with a null default, cached on a miss.
     */
    override var roleDescription: String?= null
        get() {
            val name = this::roleDescription.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable = this::roleDescription
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * One-expression lookup with a null default, cached on a miss.
     */
    var progressOuterCircleColor: String?= null
        get() {
            val name = this::progressOuterCircleColor.name
            val value: String? = keyValueMap.let {
                when {
                    name in it -> it[name]
                    field != null -> return field
                    else -> (parentStyle?.keyValueMap?.get(name)?.let {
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
        set(value) {
            val callable: KCallable<*> = ::progressOuterCircleColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same as type: the parent's value or null is cached.
     */
    override var textFieldInputType: String? = null
        get() {
            val key = this::textFieldInputType.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::textFieldInputType
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int::class matches the first branch of the when, so a full miss stores 0 and returns it.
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
                        // The default is written into the map and then read back, so the 0
                        // returned is the stored value.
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
        set(value) {
            val callable: KCallable<*> = ::phoneHeight
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    override var textFieldImageLeft: String? = null
        get() {
            val key = this::textFieldImageLeft.name
            val self = field
            // The map is checked before the field, so once the key is present, even holding a cached
            // null, later writes to field are never seen by this getter.
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as String?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as String?
        }
        set(value) {
            val callable = this::textFieldImageLeft
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then the Int default, 0, which is cached.
     */
    override var borderSize: Int? = null
        get() {
            val name = this::borderSize.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.Int?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (Int::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as Int?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::borderSize.name] = value
            } else {
                keyValueMap.remove(Style::borderSize.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
     */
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
                val parent = parentStyle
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
        set(value) {
            val callable: KCallable<*> = ::labelLinkColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    override var borderColor: String? = null
        get() {
            val name = this::borderColor.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::borderColor.name] = value
            } else {
                keyValueMap.remove(Style::borderColor.name)
            }
        }

    /**
     * First choice of gradientStyleList. A non-null value here hides
     * gradient_colors_contentGradient_button_styles from that getter.
     */
    var lobbylayoutgradienGradient_button_styles : OrderedJSONObject<GradientStyle>? = null
        get() = resolve(this::lobbylayoutgradienGradient_button_styles.name, field)
        set(value) {
            val callable: KCallable<*> = ::lobbylayoutgradienGradient_button_styles
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of gradientStyleSelected; a miss stores null explicitly.
     */
    var styleGradient_selected: GradientStyle? = null
        get() {
            val n: String = this::styleGradient_selected.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as GradientStyle?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as GradientStyle?
            }
        }
        set(value) {
            val callable = this::styleGradient_selected
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * First choice of gradientStyle and the target of its setter. A value found here hides both
     * complex gradients from that getter.
     */
    var styleGradient : GradientStyle? = null
        get() {
            var value = field
            val name = this::styleGradient.name
            val cached: Any?
            if (keyValueMap.containsKey(name)) {
                cached = keyValueMap[name]
            } else {
                if (value != null) {
                    return value
                }
                val parentValue = parentStyle?.keyValueMap?.get(name)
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
        set(value) {
            val callable = this::styleGradient
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Second choice of gradientStyleList, resolved through resolveStyleValue.
     */
    var gradient_colors_contentGradient_button_styles: OrderedJSONObject<GradientStyle>? = null
        get() = resolveStyleValue(field, ::gradient_colors_contentGradient_button_styles.name)
        set(value) {
            val callable: KCallable<*> = ::gradient_colors_contentGradient_button_styles
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolved through resolveStyleValue, so a miss caches 0.
     */
    var height: Int? = null
        get() = resolveStyleValue(field, ::height.name)
        set(value) {
            val callable: KCallable<*> = ::height
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    var backgroundSelectedTab: String? = null
        get() {
            val name = this::backgroundSelectedTab.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::backgroundSelectedTab.name] = value
            } else {
                keyValueMap.remove(Style::backgroundSelectedTab.name)
            }
        }

    /**
     * Map, field, parent; a full miss stores null and then reads it back.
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
        set(value) {
            val callable: KCallable<*> = ::pageControlCircleColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as pageControlCircleColor under its own key.
     */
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
        set(value) {
            val callable: KCallable<*> = ::pageControlSelectedColor
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as pageControlCircleColor under its own key.
     */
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
        set(value) {
            val callable: KCallable<*> = ::pageControlPositionType
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean with a false default; a stored null reads as null.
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
            val parentStyle = parentStyle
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
        set(value) {
            val callable = this::isTextBold
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, with null stored on a miss.
     */
    override var text: String? = null
        get() {
            val n: String = this::text.name
            if(keyValueMap.containsKey(n)) return keyValueMap[n] as String?
            if(field != null) return field
            val parentValue = parentStyle?.keyValueMap?.get(n)
            if(parentValue == null) {
                keyValueMap[n] = null
                return null
            }else{
                keyValueMap[n] = parentValue
                return parentValue as String?
            }
        }
        set(value) {
            val callable = this::text
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Third choice of imageUrl, read only when stringURL and stringUrl both resolve to null.
     */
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonImage.name] = value
            } else {
                keyValueMap.remove(Style::buttonImage.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    override var buttonColorDisabled: String? = null
        get() {
            val name = this::buttonColorDisabled.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonColorDisabled.name] = value
            } else {
                keyValueMap.remove(Style::buttonColorDisabled.name)
            }
        }

    /**
     * Same resolution as buttonColorDisabled under its own key.
     */
    override var buttonFontColorDisabled: String? = null
        get() {
            val name = this::buttonFontColorDisabled.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonFontColorDisabled.name] = value
            } else {
                keyValueMap.remove(Style::buttonFontColorDisabled.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
     */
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonSelectedColor.name] = value
            } else {
                keyValueMap.remove(Style::buttonSelectedColor.name)
            }
        }

    /**
     * Int resolved by the generic helper; a miss caches 0.
     */
    override var paddingEnd: Int? = null
        get() = resolve(this::paddingEnd.name, field)
        set(value) {
            val callable: KCallable<*> = ::paddingEnd
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolved by the generic helper; a miss caches 0.
     */
    override var paddingBottom: Int? = null
        get() = resolve(this::paddingBottom.name, field)
        set(value) {
            val callable: KCallable<*> = ::paddingBottom
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Int resolved by the generic helper; a miss caches 0.
     */
    override var paddingStart: Int? = null
        get() = resolve(this::paddingStart.name, field)
        set(value) {
            val callable: KCallable<*> = ::paddingStart
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Written in a different style from the other padding getters but gives the same result: map,
     * field, parent, then a cached 0.
     */
    override var paddingTop: Int? = null
        get() {
            val overriddenPaddingTop = field
            val keyToCheck = this::paddingTop.name
            return when {
                keyValueMap.containsKey(keyToCheck) -> {
                    keyValueMap[keyToCheck]
                }
                overriddenPaddingTop != null -> overriddenPaddingTop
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
        set(value) {
            val callable: KCallable<*> = ::paddingTop
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    override var borderHighlightColor: String? = null
        get() {
            val name = this::borderHighlightColor.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::borderHighlightColor.name] = value
            } else {
                keyValueMap.remove(Style::borderHighlightColor.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonFontColorHighlighted.name] = value
            } else {
                keyValueMap.remove(Style::buttonFontColorHighlighted.name)
            }
        }

    /**
     * Map, field, parent, then the String default, null, which is cached.
     */
    override var buttonBorderPressedColor: String? = null
        get() {
            val name = this::buttonBorderPressedColor.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.String?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (String::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as String?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonBorderPressedColor.name] = value
            } else {
                keyValueMap.remove(Style::buttonBorderPressedColor.name)
            }
        }

    /**
     * Returns the stored MutableList object itself, so edits change the map entry. List::class
     * matches neither Int nor Boolean, so a miss caches null.
     */
    var buttonBorderColors: MutableList<String>? = null
        get() {
            val name = this::buttonBorderColors.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as kotlin.collections.MutableList<kotlin.String>?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (List::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as MutableList<String>?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonBorderColors.name] = value
            } else {
                keyValueMap.remove(Style::buttonBorderColors.name)
            }
        }

    /**
     * Int resolved through resolveStyleValue; a miss caches 0.
     */
    override var genericSize: Int? = null
        get() = resolveStyleValue(field, ::genericSize.name)
        set(value) {
            val callable: KCallable<*> = ::genericSize
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
     */
    var buttonsType: String? = null
        get() {
            val stored = field
            val name = this::buttonsType.name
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonsType.name] = value
            } else {
                keyValueMap.remove(Style::buttonsType.name)
            }
        }

    /**
     * Map, field, parent; a full miss stores null and then reads it back.
     */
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
        set(value) {
            val callable: KCallable<*> = ::progressColorMax
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Same resolution as progressColorMax under its own key.
     */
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
        set(value) {
            val callable: KCallable<*> = ::progressColorMin
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * A nested style: the parent's Style object, or null, is cached.
     */
    var verticalBarFont: Style? = null
        get() {
            val key = this::verticalBarFont.name
            val self = field
            if (keyValueMap.containsKey(key)) {
                return keyValueMap[key] as Style?
            }
            if (self != null) {
                return self
            }
            val inherited = parentStyle?.keyValueMap?.get(key)
            keyValueMap[key] = inherited
            return inherited as Style?
        }
        set(value) {
            val callable = this::verticalBarFont
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean with a false default; a stored null reads as null.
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
            val parentStyle = parentStyle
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
        set(value) {
            val callable = this::isTextFieldSecured
            if (value != null) {
                keyValueMap.put(callable.name, value!!)
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Map, field, parent, then a cached null.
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonLeftIcon.name] = value
            } else {
                keyValueMap.remove(Style::buttonLeftIcon.name)
            }
        }

    /**
     * Same resolution as buttonLeftIcon under its own key.
     */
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonLeftIconSelected.name] = value
            } else {
                keyValueMap.remove(Style::buttonLeftIconSelected.name)
            }
        }

    /**
     * Same resolution as buttonLeftIcon under its own key.
     */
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
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonRightIcon.name] = value
            } else {
                keyValueMap.remove(Style::buttonRightIcon.name)
            }
        }

    /**
     * Resolved through resolveStyleValue; a miss caches null.
     */
    var gridStyle: String? = null
        get() = resolveStyleValue(field, ::gridStyle.name)
        set(value) {
            val callable: KCallable<*> = ::gridStyle
            if (value != null) {
                keyValueMap[callable.name] = value
            } else {
                keyValueMap.remove(callable.name)
            }
        }

    /**
     * Boolean resolved by the generic helper, so a miss caches false.
     */
    var clipPadding: Boolean? = null
        get() = resolve(this::clipPadding.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::clipPadding.name] = value
            } else {
                keyValueMap.remove(Style::clipPadding.name)
            }
        }

    /**
     * Map, field, parent, then a cached null. The cast checks only the OrderedJSONObject class.
     */
    var buttonColors: OrderedJSONObject<String>? = null
        get() {
            val name = this::buttonColors.name
            return if (keyValueMap.containsKey(name)) {
                keyValueMap[name] as OrderedJSONObject<String>?;
            } else {
                if (field != null) {
                    return field;
                } else {
                    var parent = parentStyle?.keyValueMap?.get(name);
                    if (parent == null) {
                        parent = when (OrderedJSONObject::class) {
                            Int::class.java.kotlin -> 0
                            Boolean::class.java.kotlin -> false
                            else -> null
                        }
                    }
                    keyValueMap[name] = parent
                    parent as OrderedJSONObject<String>?;
                };
            }
        }
        set(value) {
            if (value != null) {
                keyValueMap[Style::buttonColors.name] = value
            } else {
                keyValueMap.remove(Style::buttonColors.name)
            }
        }

    /**
     * Resolved by the generic helper; a miss caches null.
     */
    var dropDownItemType: String? = null
        get() = resolve(this::dropDownItemType.name, field)
        set(value) {
            if (value != null) {
                keyValueMap[Style::dropDownItemType.name] = value
            } else {
                keyValueMap.remove(Style::dropDownItemType.name)
            }
        }

    /**
     * A map entry wins, a stored null reads false, and otherwise the field is used. There is no
     * parent step, and the setter always stores the value.
     */
    var applyInstallerBackgroundColor : Boolean = false
        get() = resolveFlag(this::applyInstallerBackgroundColor.name, field)
        set(value) {
            keyValueMap[::applyInstallerBackgroundColor.name] = value
        }

    /**
     * Same as applyInstallerBackgroundColor: no inheritance, and false whenever the map holds
     * null.
     */
    var applyInstallerTextColor : Boolean = false
        get() = resolveFlag(this::applyInstallerTextColor.name, field)
        set(value) {
            keyValueMap[::applyInstallerTextColor.name] = value
        }

    /**
     * Declared with by this, so reads and writes go to the getValue and setValue operators
     * available on Style, not to the lookup helpers in this class. Being open, a subclass can
     * replace the accessor.
     */
    open var imagePositioning: Style? by this

    open var iconPositioning: Style? by this

    open var headerImagePositioning: Style? by this

    open var footerImagePositioning: Style? by this

    open var contentImagePositioning: Style? by this

    open var buttonImagePositioning: Style? by this

    open var imageReactionStateDisabled: Style? by this

    open var sport_type: String? by this

    /**
     * The field starts as PositionType.STATIC, and the default setter writes that field, not the
     * map.
     */
    open var position: PositionType? = PositionType.STATIC
        get() {
            val localValue = field
            // positionKeyGetter returns "position" for any style passed to it.
            val search = positionKeyGetter(this)
            // The map or parent path is taken only when the map has the key or the field is null.
            // Example: with the field STATIC and no map entry, STATIC is returned and the parent
            // is never read. After position = null, a parent entry p is returned and cached, and
            // with no parent entry the result is null.
            return if (keyValueMap.containsKey(search) || localValue == null) getKeyValue(search) { parentStyle?.keyValueMap?.get(search) as? PositionType } else localValue
        }

    open var styleClass: String? by this

    open var eventNumberText_textPositioning: Style? by this

    open var numGames_textPositioning: Style? by this

    open var hasOpenEvents_textPositioning: Style? by this

    open var totalGames_textPositioning: Style? by this

    open var topProvidersLogos: String? by this

    open var headerBackground: Style? by this

    open var backgroundOpacity: String? by this

    open var headerContent: OrderedJSONObject<Style>? by this

    open var filterMap: OrderedJSONObject<OrderedJSONObject<Style>>? by this

    open var placeholderImage: Style? by this

    open var reactionsBtnEnabled: Boolean? by this

    open var headerEnabled: Boolean? by this

    /**
     * A plain field initialised to the TabsStyle constant. It bypasses keyValueMap entirely, so it
     * is neither inherited from a parent nor copied from otherStyle.
     */
    open var tabDirection: String = TabsStyle.TAB_DIRECTION_HORIZONTAL

    open var itemsContainerContent: Style? by this

    /**
     * A plain field like tabDirection: not in the map, not inherited, and not copied from
     * otherStyle.
     */
    open var itemsContainerDirection: String? = null

    open var contentContent: OrderedJSONObject<Style>? by this

    open var jackpot: Double? by this

    open var dropdownLayoutType: Int? by this

    open var bonusMultipliedText: String? by this

    open var bonusLabelEnabled: Boolean? by this

    open var columns: Int? by this

    open var gameCategoryIcon: Style? by this

    open var btnAddPlateText: String? by this

    /**
     * The default setter writes the field, and the getter lets a non-null map or parent value
     * override it. Example: field true, no map entry, and a parent map
     * {basedColumnWidthOnText=false} gives false and caches false.
     */
    open var basedColumnWidthOnText: Boolean = false
        get() {
            var localValue = field
            val search = basedColumnWidthOnTextKeyGetter(this)
            // A stored null, or a parent without a Boolean, leaves the field in charge. A parent
            // value of another type is dropped by as? rather than throwing.
            val value = getKeyValue(search) { parentStyle?.keyValueMap?.get(search) as? Boolean }
            if (value != null) localValue = value
            return localValue ?: false
        }

    open var openTableEnabled: String? by this

    open var gameTitleConfig: Style? by this

    open var playForRealBtnTextConfig: Style? by this

    open var playForFunBtnTextConfig: Style? by this

    open var swipeActionIndicator: String? by this

    open var bonusWagerLabel: String? by this

    /**
     * The same priority as basedColumnWidthOnText: a non-null map or parent value first, then the
     * field, then false.
     */
    open var basedContentContainerWidthPercentageOnText: Boolean = false
        get() {
            val prevValue = field
            val search = basedContentContainerWidthPercentageOnTextKeyGetter(this)
            // getKeyValue caches the parent's value only when it is non-null, so a miss leaves no
            // entry and the next read asks the parent again.
            val localValue = getKeyValue(search) { parentStyle?.keyValueMap?.get(search) as? Boolean }
            return localValue ?: prevValue ?: false
        }

    open var propertyExceptions: OrderedJSONObject<OrderedJSONObject<String?>>? by this

    open var bonusIcon: Style? by this

    open var separatorType: String? by this

    open var leftPanelDividerEnabled: Boolean? by this

    open var cashBackTextVisible: Boolean? by this

    open var headerButtonTypeAndPosition: OrderedJSONObject<Style>? by this

    open var footerFavoriteButton: OrderedJSONObject<Style>? by this

    open var header_contentContent: OrderedJSONObject<Style>? by this

    open var placeholderPercentage: Double? by this

    open var background: Style? by this

    //reaction panel buttons will be displayed in the order provided in json, displayOrder: [...]
    open var displayOrder: Array<Style?>? by this

    open var betOnCardClick: Boolean? by this

    open var favoriteButtonImage: Style? by this

    open var availableSoon_textConfig: Style? by this

    open var txtColor: String? by this

    open var tabletHeight: Int? by this

    open var tabletWidth: Int? by this

    open var isHorizontal: Boolean? by this

    open var thumbHeight: Int? by this

    open var shrinkEnabled: Boolean? by this

    open var expandText: String? by this

    open var amountText: String? by this

    open var jackpot_icon: Style? by this

    open var jackpot_text: Style? by this

    open var jackpot_textConfig: Style? by this

    open var jackpot_separator: Style? by this

    open var jackpot_recentWin: Style? by this

    open var jackpot_recentWinAmount: Style? by this

    open var background_type: String? by this

    open var useSuperNodeColors: Boolean? by this

    open var collapseSections: Boolean? by this

    open var topMatchesCount: Int? by this

    open var top_matches: OrderedJSONObject<Style>? by this

    open var text_configuration: Style? by this

    //width of item in percentage to screen width
    override var widthPercentage: Double? by this

    open var separatorWidth: Int? by this

    open var separatorHeight: Int? by this

    open var columns_min: Int? by this

    open var columns_max: Int? by this

    open var viewAllEnabled: Boolean? by this

    open var firstSubTabTypeAndPosition: OrderedJSONObject<Style>? by this

    open var leftSeparatorEnabled: Boolean? by this

    open var showTotalGamesEnabled: Boolean? by this

    open var wheelTextEnabled: Boolean? by this

    open var showHiddenBet: Boolean? by this

    open var displayLeaguesFilter: Boolean? by this

    open var aspectRatio: Double? by this

    open var rulesType: String? by this

    open var background_imageType: String? by this

    open var depositButtonEnabled: Boolean? by this

    open var resultingGames_textConfig: Style? by this

    open var style: Style? by this

    open var sportImageMargins: OrderedJSONObject<Double>? by this

    open var limits_timespanButtonImage: Style? by this

    open var limits_timespanButtonText: Style? by this

    open var limits_panel: Style? by this

    open var limits_title: Style? by this

    open var limits_limitButtonsText: Style? by this

    open var graph_axisText: Style? by this

    open var limits_numericText: Style? by this

    open var limits_maxLimitPopupText: Style? by this

    open var limitSwitch: Style? by this

    open var researchButtonVisible: Boolean? by this

    open var maxScrollWidth: String? by this

    open var isVertical: Boolean? by this

    open var isScreenFilter: Boolean? by this

    open var leftSeparatorType: String? by this

    open var pill_config: Style? by this

    open var emptySection_textConfig: Style? by this

    open var dropDown_style: Style? by this

    open var todayButtonDisplayTime: String? by this

    open var backgroundColors: ArrayList<String>? by this

    open var games_layoutType: String? by this

    open var gameAndJackpotSeparator: String? by this

    open var leftAlignment: Boolean? by this

    open var enableAssetJsGame: Boolean? by this

    open var enableScanJsGame: Boolean? by this

    open var enableNativeGame: Boolean? by this

    open var enableHtmlGame: Boolean? by this

    open var enableVirtualGame: Boolean? by this

    open var confirmBetIcon: Style? by this

    open var disabledButtonText: String? by this

    open var userBalanceAvailable: Boolean? by this

    open var gameInfoImage: Style? by this

    open var mainButtonPosition: String? by this

    open var leftPercentage: Double? by this

    open var topPositioned: Boolean? by this

    open var limitSwipe: Boolean? by this

    open var allowIncrementOutcomeOdds: ArrayList<String>? by this

    open var lineupElementContent: OrderedJSONObject<Style>? by this

    open var enableAnimatedFavorites: Boolean? by this

    open var times_changeableButton: Style? by this

    open var times_timeDisplay: Style? by this

    open var times_leftSeparator: Style? by this

    open var dropdownVisible: Boolean? by this

    open var cube_layout: String? by this

    open var desktop_enabled :Boolean? by this

    open var matchNameFormat: String? by this

    open var title_config: Style? by this

    open var leftSide_separator: Style? by this

    open var sideIcon: Style? by this

    open var cashIn_style: Style? by this

    open var isFreeSpinsBonusSupported: Boolean? by this

    open var removeRightArrowEnabled: Boolean? by this

    /**
     * A plain field with no map entry, so it is neither inherited nor copied by the otherStyle
     * constructor.
     */
    open var index: Int? = null

    open var mobile_context: String? by this

    open var tablet_context: String? by this

    /**
     * Declared non-null, unlike the other delegated flags, so its reads depend on the delegate
     * returning a Boolean rather than null.
     */
    open var casinoPopularBetsEnabled: Boolean by this

    open var enableSquareAvatar: Boolean? by this

    open var mobile_height: Int? by this

    open var whyJoinDesc: String? by this

    open var linkButton: Style? by this

    open var moreFavoritesButton: Style? by this

    open var typeTab: String? by this

    open var expandArrowEnabled: Boolean? by this

    /**
     * Returns lobbylayoutgradienGradient_button_styles if set, else
     * gradient_colors_contentGradient_button_styles, else null. Both reads can cache null misses.
     */
    val gradientStyleList: OrderedJSONObject<GradientStyle>?
        get() = lobbylayoutgradienGradient_button_styles ?: gradient_colors_contentGradient_button_styles

    /**
     * colorThumb_unselected_android first, then switchBackgroundColor. The first read caches a
     * null miss for each property it passes over.
     */
    override val switchBackgroundUnselectedColor: String?
        get() = colorThumb_unselected_android ?: switchBackgroundColor

    /**
     * Tries colorBackground_pressed, then colorBackground_highlighted.
     */
    override var backgroundPressedColor: String?
        get() = colorBackground_pressed ?: colorBackground_highlighted
        set(value) {
            // Writes only colorBackground_pressed. Setting null removes that key, so the next read
            // looks at the field and the parent again before falling back to the highlighted
            // color.
            colorBackground_pressed = value
        }

    /**
     * Tries stringImage_disabled, then stringImage_inactive.
     */
    override var buttonImageDisabled: String?
        get() = stringImage_disabled ?: stringImage_inactive
        set(value) {
            // Writes only stringImage_disabled, the first choice, so a non-null value set here is
            // the one read back.
            stringImage_disabled = value
        }

    /**
     * Tries styleGradient, then gradient_complexGradient, then
     * gradient_complexBackground_gradient. Example: when only the complex background gradient is
     * set, that gradient is returned, and the first two keys are left holding cached nulls.
     */
    override var gradientStyle: GradientStyle?
        get() = styleGradient ?: gradient_complexGradient ?: gradient_complexBackground_gradient
        set(value) {
            // Writes styleGradient only, and that value then wins over both fallbacks.
            styleGradient = value
        }

    /**
     * Tries styleGradient_pressed, then gradient_complexGradient_pressed.
     */
    override var gradientStylePressed: GradientStyle?
        get() = styleGradient_pressed ?: gradient_complexGradient_pressed
        set(value) {
            // Writes styleGradient_pressed only, the first choice of the getter.
            styleGradient_pressed = value
        }

    /**
     * Tries stringURL, then stringUrl, then buttonImage. The first two are separate keys that
     * differ only in letter case, and both are tried.
     */
    override var imageUrl: String?
        get() = stringURL ?: stringUrl ?: buttonImage
        set(value) {
            // Stores under stringURL only, the first choice, so the value set is the one read
            // back.
            stringURL = value
        }

    /**
     * Applies the map, parent and default steps to any key, with no field step. A null key returns
     * null without touching the map, and a value that is not a Style throws at the casts.
     */
    fun getStyleByKey(key: String?): Style? {
        var style: Style? = null
        if (key != null) {
            if (keyValueMap.containsKey(key)) {
                // return cached value
                style = keyValueMap[key] as Style?
            } else {
                // Example: getStyleByKey("header") on an empty child whose parent map holds a
                // style h stores h under "header" and returns h.
                val parentValue = parentStyle?.keyValueMap?.get(key)
                if (parentValue != null) {
                    // save parent value to cache for faster access
                    keyValueMap[key] = parentValue
                    style = parentValue as Style
                } else {
                    // Style::class equals neither Int nor Boolean, so a miss caches null. The key
                    // then exists, and later calls return null from the first branch even if the
                    // parent gains a value.
                    val type: KClass<*> = Style::class
                    val defaultValue: Any? = when (type) {
                        Int::class -> 0
                        Boolean::class -> false
                        else -> null
                    }
                    keyValueMap[key] = defaultValue
                    style = defaultValue as Style?
                }
            }
        }
        return style
    }


    /**
     * Tries footer, session panel, screen tabs and balance content in that order, and otherwise
     * returns a new OrderedJSONObject(0) that is not stored, so edits to that fallback are lost.
     */
    val orderedContent: OrderedJSONObject<Style>
        get() = footer_contentContent
            ?: session_panel_contentElements
            ?: screen_tabs_contentElements
            ?: balance_contentContent
            ?: OrderedJSONObject(0)


    // A value set in this style's map wins, then the field, then the parent style's map.
    // A value found nowhere is cached as 0 for Int, false for Boolean and null otherwise.
    private inline fun <reified T : Any> resolve(name: String, fieldValue: T?): T? {
        // containsKey rather than a null check, so a cached null ends the lookup here.
        if (keyValueMap.containsKey(name)) {
            return keyValueMap[name] as T?
        }
        if (fieldValue != null) {
            return fieldValue
        }
        val inherited = parentStyle?.keyValueMap?.get(name)
        if (inherited == null) {
            // T::class is the reified non-null type, so Int? and Boolean? properties match
            // Int::class and Boolean::class.
            val default: Any? = when (T::class) {
                Int::class -> 0
                Boolean::class -> false
                else -> null
            }
            // Caching the default means later reads of this key never reach the parent again.
            keyValueMap[name] = default
            return default as T?
        }
        keyValueMap[name] = inherited
        return inherited as T?
    }


    // A value stored under the key wins; otherwise the fallback, whose non-null result is cached.
    private inline fun <reified T> getKeyValue(search: String, fallback: () -> T?): T? =
        if (keyValueMap.containsKey(search)) keyValueMap[search] as T? else fallback()?.also { keyValueMap[search] = it }

    // A value set in this style's map wins over the field; a missing value reads as false.
    private fun resolveFlag(name: String, fieldValue: Boolean): Boolean {
        // No parent step, and a stored null reads false. Example: a map
        // {applyInstallerTextColor=null} with the field true gives false.
        val value = if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean? else fieldValue
        return value ?: false
    }


    // A value stored in keyValueMap wins; otherwise the local value, then the parent's value,
    // then 0 for Int, false for Boolean and null for anything else. The fallback is cached.
    private inline fun <reified T> resolveKeyValue(localValue: T?, search: String): T? {
        // Same order and defaults as resolve, but T has no Any bound, and the parent value and the
        // default are merged with ?: before a single write to the cache.
        if (keyValueMap.containsKey(search)) return keyValueMap[search] as T?
        if (localValue != null) return localValue
        // A parent entry of false or 0 is non-null, so it is kept rather than replaced by the
        // default.
        val value = parentStyle?.keyValueMap?.get(search) ?: when (T::class) {
            Int::class -> 0
            Boolean::class -> false
            else -> null
        }
        keyValueMap[search] = value
        return value as T?
    }

    // Looks the value up in this style's map first, then the own field, then the parent's map.
    // A value missing everywhere is cached as 0 for Int, false for Boolean and null otherwise.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> resolveStyleValue(field: T?, name: String): T? {
        // Gives the same result as resolve, with the arguments in the opposite order.
        if (keyValueMap.containsKey(name)) {
            return keyValueMap[name] as T?
        }
        if (field != null) {
            return field
        }
        val parentValue = parentStyle?.keyValueMap?.get(name)
        if (parentValue == null) {
            val defaultValue: Any? = when (T::class) {
                Int::class -> 0
                Boolean::class -> false
                else -> null
            }
            keyValueMap[name] = defaultValue
            return defaultValue as T?
        }
        keyValueMap[name] = parentValue
        // A reified cast, so a parent value of another type throws ClassCastException here.
        return parentValue as T
    }

    /**
     * Runtime retention keeps the annotation visible to reflection at run time.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EmptyExplanationType


    /**
     * Compile-time constants, inlined at each place they are used.
     */
    companion object {
        const val TYPE_LABEL = "label"
        const val TYPE_VIEW = "view"
        const val TYPE_BUTTON = "button"
        const val TYPE_CHANGE_LOCATION = "change_location"
        const val TYPE_TEXTFIELD = "text_field"
        const val TYPE_IMAGE = "image"
        const val TYPE_SEPARATOR = "separator"
        const val TYPE_BUTTON_ACTION = "button_action"
        const val TYPE_SCREEN = "screen"
        const val TYPE_SESSION_TIME = "session_time"
        const val TYPE_LAST_LOGIN = "last_login"
        const val TYPE_SERVER_TIME = "server_time"
        const val TYPE_USER_STATE = "user_state"
        const val EMPTY_EXPLANATION_IMAGE_TOP_TYPE = "explanation_image_top"
        /**
         * These carry a "kind:name" prefix, the same shape as the "boolean:is_hidden" config key
         * used for isHidden.
         */
        const val STYLE_PLAY_FOR_FUN_BUTTON = "button:game_demo_button"
        const val STYLE_PLAY_NOW_BUTTON = "button:game_button"
        const val PROGRESS_GAME_ITEM_DOWNLOAD = "loading_bar:progress_game_item_download"
        const val STYLE_PROGRESS_VIEW = "view:progress_view"
        const val WEBVIEW_CONTENT_HTML_STYLE = "string:webview_content_html_style"
    }


}

/**
 * Evaluates a bound reference on the given style only to read its name, so the result is always
 * "position".
 */
private val positionKeyGetter: (Style) -> String = { it::position.name }
/**
 * Gives "basedColumnWidthOnText", the key the getter of that property uses for both the map and
 * the parent lookup.
 */
private val basedColumnWidthOnTextKeyGetter: (Style) -> String = { it::basedColumnWidthOnText.name }
/**
 * Gives "basedContentContainerWidthPercentageOnText", the key used by that property's getter.
 */
private val basedContentContainerWidthPercentageOnTextKeyGetter: (Style) -> String =
    { it::basedContentContainerWidthPercentageOnText.name }
