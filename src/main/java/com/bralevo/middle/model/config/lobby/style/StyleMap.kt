package com.bralevo.middle.model.config.lobby.style

import kotlin.reflect.KProperty

/**
 * Map view that sends every read to keyValueMap.
 */
abstract class StyleMap() : Map<String, Any?> {
    var keyValueMap: MutableMap<String, Any?> = HashMap()
    abstract val parentStyle: StyleMap?

    override fun containsKey(key: String): Boolean {
        return keyValueMap.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return keyValueMap.containsValue(value)
    }

    override fun get(key: String): Any? {
        return keyValueMap[key]
    }

    override val entries: Set<Map.Entry<String, Any?>>
        get() = keyValueMap.entries

    override val keys: Set<String>
        get() = keyValueMap.keys

    override val size: Int
        get() = keyValueMap.size

    override val values: Collection<Any?>
        get() = keyValueMap.values

    override fun isEmpty(): Boolean {
        return keyValueMap.isEmpty()
    }

    /** The same as isEmpty(), for callers that read it as a property. */
    val isEmpty: Boolean
        @JvmName("isEmptyStyle") get() = isEmpty()

    // Resolves a value from this map, then the given value, then the parent style,
    // falling back to a type default; the resolved value is cached in this map.
    inline fun <reified T : Any> getConfigValue(parentValue: T?, key: String): T? {
        // A stored null counts as resolved, so the parent and the default are not consulted again.
        return if (keyValueMap.containsKey(key)) {
            keyValueMap[key] as T?
        } else {
            (parentValue ?: parentStyle?.keyValueMap?.get(key)?.also { value ->
                keyValueMap[key] = value
            } ?: when (T::class) {
                // Only Int and Boolean get a default; other types resolve to null, which is still
                // stored. A non-null parentValue is returned but not stored.
                Int::class -> 0
                Boolean::class -> false
                else -> null
            }.also { value ->
                keyValueMap[key] = value
            }) as T?
        }
    }

    /**
     * Same resolution, keyed by the Kotlin property name. Only the parent's own map is read, never
     * its ancestors.
     */
    inline fun <reified T : Any> getConfigValue(parentValue: T?, property: KProperty<*>): T? {
        val propertyName = property.name
        return if (keyValueMap.containsKey(propertyName)) {
            keyValueMap[propertyName] as T?
        } else {
            (parentValue ?: parentStyle?.keyValueMap?.get(propertyName)?.also { value ->
                keyValueMap[propertyName] = value
            } ?: when (T::class) {
                Int::class -> 0
                Boolean::class -> false
                else -> null
            }.also { value ->
                keyValueMap[propertyName] = value
            }) as T?
        }
    }

    /**
     * Null removes the key, so the next read resolves again from parentValue, parent or default.
     */
    inline fun <T : Any?> setValue(value: T?, property: KProperty<*>) {
        value?.let { keyValueMap[property.name] = value } ?: keyValueMap.remove(property.name)
    }

    /**
     * Delegate for the properties declared "by this": each reads and writes the map entry under its
     * own name, with no parent lookup.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = keyValueMap[property.name] as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) = setValue(value, property)

    companion object {
        const val INT_QUALIFIED_NAME = "kotlin.Int"
        const val BOOLEAN_QUALIFIED_NAME = "kotlin.Boolean"
    }
}
