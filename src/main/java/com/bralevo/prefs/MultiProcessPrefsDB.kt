package com.bralevo.prefs

import android.content.Context

/**
 * Preferences that the app's processes share (the lobby's and a game's). Nothing reads them yet:
 * ModuleResource only opens them.
 */
class MultiProcessPrefsDB(private val context: Context) {

    /** A view on the shared preferences. */
    inner class MultiProcessPreferences
}
