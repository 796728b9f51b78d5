package com.bralevo.unified.commons.model

/**
 * A JSON object whose entries keep the order of its keys in the source.
 */
class OrderedJSONObject<T>(initialCapacity: Int = 16) : LinkedHashMap<String, T>(initialCapacity) {
    val orderedContent: List<T>
        get() = values.toList()

    /** The keys, in the order the config gives them. */
    val order: List<String>
        get() = keys.toList()
}
