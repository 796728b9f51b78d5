/*
 * Holds the config's logged_in_enabled flag, which is false when absent.
 */
package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class DemoMode(
    @Json(name = "logged_in_enabled") val isLoggedInEnabled: Boolean = false
)
