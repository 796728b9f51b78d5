package com.bralevo.middle.model.config.lobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Category ids in the order the lobby shows them, per product and login state.
 */
@JsonClass(generateAdapter = true)
data class CategoryOrderPreferences(
    @Json(name = "array:casino") val casino: List<String>? = null,
    @Json(name = "array:sports") val sports: List<String>? = null,
    @Json(name = "array:logged_in") val loggedIn: List<String>? = null,
    @Json(name = "array:logged_in_non_wagered") val loggedInNonWagered: List<String>? = null,
    @Json(name = "array:logged_out") val loggedOut: List<String>? = null
)
