package com.bralevo.unified.commons.ext

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.fragment.app.Fragment

/**
 * Registers a back-press callback for this fragment's lifetime that runs [onBackPressed] while
 * enabled.
 */
fun Fragment.addOnBackPressedCallback(enabled: Boolean, onBackPressed: () -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    return callback
}

/** Swallows back presses while the returned callback is enabled. */
fun OnBackPressedDispatcherOwner.blockBackPress(enabled: Boolean = true): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {}
    }
    onBackPressedDispatcher.addCallback(this, callback)
    return callback
}
