package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

/**
 * How the web pages of the licensee see this client: the query parameter [param] that tells them
 * the client type ([value]; none when null), and whether they open in the device's browser
 * instead of an in-app page.
 */
class ClientType(
    @Json(name = "param") val param: String = "clienttype",
    @Json(name = "value") val value: String? = null,
    @Json(name = "open_in_browser") val openInBrowser: Boolean = false
)
