/*
 * Maps each view kind to the string value that identifies it.
 */
package com.zennetix.sportsdk

import androidx.annotation.Keep

@Keep
enum class ViewType(val rawValue: String) {
    LoginView("login-view"),
    SettingsView("app-settings-view"),
    CustomView("custom-view")
}
