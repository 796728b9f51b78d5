package com.bralevo.unified.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bralevo.unified.LobbyApplication
import java.util.Locale

/**
 * Set up a listener for a specific view, that will ignore click times less than specified interval.
 */
inline fun View.onClickListener(intervalMillis: Long = 500L, crossinline listenerBlock: (View) -> Unit) {
    // Each listener keeps its own timestamp. It starts at 0, so the first click always passes.
    // Example with 500 ms: clicks at 1000 and 1300 run only the first; a click at 1500 runs again.
    var lastClickedTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickedTime >= intervalMillis) {
            lastClickedTime = now
            listenerBlock(it)
        }
    }
}

/**
 * Set up a listener for a bottom navigation view, that will ignore click times less than specified interval.
 */
inline fun BottomNavigationView.onItemSelectedListener(intervalMillis: Long = 500L, crossinline listenerBlock: (MenuItem) -> Boolean) {
    var lastClickedTime = 0L
    setOnItemSelectedListener {
        val now = System.currentTimeMillis()
        if (now - lastClickedTime >= intervalMillis) {
            lastClickedTime = now
            listenerBlock(it)
        } else {
            // Returning false leaves the current selection unchanged for a dropped tap.
            false
        }
    }
}

/**
 * Adds specified item decoration to the recipient recycler view if it doesn't have any item decoration of the same class.
 */
fun RecyclerView.addItemDecorationIfNotPresent(newItemDecoration: RecyclerView.ItemDecoration) {
    repeat(itemDecorationCount) {
        // Matches when the new decoration has the same class as an existing one or is a subclass
        // of it.
        if (getItemDecorationAt(it)::class.isInstance(newItemDecoration)) {
            return
        }
    }
    addItemDecoration(newItemDecoration)
}

/**
 * Finds root view, starting from current view.
 */
fun View.findRoot(): View {
    // Climbs parents until the parent is not a View and returns the topmost View.
    return (parent as? View)?.findRoot() ?: this
}

/**
 * Converts dp value to pixels
 */
inline val Int.dpToPxInt get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts dp value to pixels
 */
inline val Int.dpToPxFloat get() = this * Resources.getSystem().displayMetrics.density

/**
 * Converts px value to dp
 */
inline val Int.pxToDpInt get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts px value to dp
 */
inline val Int.pxToDpFloat get() = this / Resources.getSystem().displayMetrics.density

/**
 * Calculates color that is [factor] times darker than [this] color.
 *
 * @param factor should be normalized [0 : 1.0]
 */
@ColorInt
fun Int.darkenColor(factor: Float = 1.0f): Int {
    // factor 0 returns the color unchanged and 1 returns black; 0.5 is halfway.
    return ColorUtils.blendARGB(this, Color.BLACK, factor)
}

/**
 * Calculates color that is [factor] times lighter/whitish than [this] color.
 *
 * @param factor should be normalized [0 : 1.0]
 */
@ColorInt
fun Int.lighterColor(factor: Float = 1.0f): Int {
    return ColorUtils.blendARGB(this, Color.WHITE, factor)
}

fun Context.getAppLangLocale(): Locale {
    // Throws ClassCastException if the application is not LobbyApplication.
    val middleLayer = (applicationContext as LobbyApplication).middleLayer
    // Falls back to the default locale when the middle layer is not initialized or no language is
    // configured.
    if (middleLayer.isInitialized) {
        val langForLocale =
            middleLayer.repository.configs.licenseeSettings.getLanguageForLocale(this)
        if (!langForLocale.isNullOrEmpty()) {
            return Locale(langForLocale)
        }
    }
    return Locale.getDefault()
}
