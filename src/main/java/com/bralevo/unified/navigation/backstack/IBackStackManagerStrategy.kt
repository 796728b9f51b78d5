package com.bralevo.unified.navigation.backstack

import android.os.Bundle

/**
 * Keeps one fragment back stack per top-level section and survives recreation through the
 * activity's saved state.
 */
interface IBackStackManagerStrategy {
    val minimalBackStackEntryCount: Int

    fun saveState(outState: Bundle)

    fun restoreState(savedState: Bundle)

    fun clearBackStack(outState: Bundle?)
}
