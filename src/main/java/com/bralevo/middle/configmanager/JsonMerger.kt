package com.bralevo.middle.configmanager

/**
 * Merges config JSON texts: the update's keys override the base's, objects are merged key by key,
 * and the base's key order is kept. Empty text counts as an empty object.
 */
class JsonMerger {

    fun merge(base: String, update: String): String {
        if (base.isBlank()) return update
        if (update.isBlank()) return base
        return ConfigJsonParser.mapAdapter.toJson(merge(parse(base), parse(update)))
    }

    private fun parse(json: String): Map<*, *> = ConfigJsonParser.mapAdapter.fromJson(json) ?: emptyMap<String, Any?>()

    private fun merge(base: Map<*, *>, update: Map<*, *>): Map<*, *> {
        val result = LinkedHashMap<Any?, Any?>(base)
        update.forEach { (key, value) ->
            val old = result[key]
            result[key] = if (old is Map<*, *> && value is Map<*, *>) merge(old, value) else value
        }
        return result
    }
}
