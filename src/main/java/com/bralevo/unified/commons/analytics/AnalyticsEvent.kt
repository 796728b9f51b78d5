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
        copy(placeholders = placeholders + (placeholder to value.orEmpty()))
}
