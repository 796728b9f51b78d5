/*
 * Removes a layout listener from an activity's root view, holding both weakly so this object keeps
 * neither alive; each reference is cleared after the first call, so later calls remove nothing.
 */
package com.bralevo.keyboard

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Removes a layout listener from the activity's root view; holds the activity weakly.
 */
class SimpleUnregister(activity: Activity, globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener) {
    private val activityRef = WeakReference(activity)
    private val listenerRef = WeakReference(globalLayoutListener)

    fun unregister() {
        val activity = activityRef.get()
        val listener = listenerRef.get()
        // If the activity or listener was already collected, there is nothing left to remove.
        if (activity != null && listener != null) {
            KeyboardVisibilityHandler.getActivityRoot(activity).viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        activityRef.clear()
        listenerRef.clear()
    }
}
