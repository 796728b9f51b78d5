/*
 * Moshi fails to read a Trigger without its type; value may be absent.
 */
package com.bralevo.middle.model.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trigger(
    val type: String,
    val value: String? = null
)
