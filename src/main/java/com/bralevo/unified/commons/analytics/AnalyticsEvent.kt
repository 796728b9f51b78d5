package com.bralevo.unified.commons.analytics

/**
 * An analytics event or screen tag by its config name, with the values for the placeholders
 * (such as `{username}`) that the analytics config's texts hold.
 */
data class AnalyticsEvent(
    val name: String,
    val placeholders: Map<String, String> = emptyMap()
) {
    /** A copy that also fills [placeholder]; a null value leaves it empty. */
    fun withPlaceholder(placeholder: String, value: String?): AnalyticsEvent =
        copy(placeholders = placeholders + (placeholder to value.orEmpty())).also { it.fields.putAll(fields) }

    /** Fields added to this event in place, filled as the placeholder `{name}` is. */
    val fields: MutableMap<String, String> = mutableMapOf()

    /** Adds the field [name] to this event and returns it. */
    fun addField(name: String, value: String): AnalyticsEvent = apply { fields["{$name}"] = value }
}
