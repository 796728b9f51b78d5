package com.bralevo.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Class, that handles keyboard visibility
 *
 */
class KeyboardVisibilityHandler {

    //stores current registered listener
    private var listener: KeyboardVisibilityEventListener? = null
    /**
     * Kept so unregister() can detach the layout listener added in registerEventListener.
     */
    private var unregister: SimpleUnregister? = null

    /**
     * Method used to register event listener
     *
     * @param activity [Activity], that is based on [Activity] that contains some editable fields.
     * @param listener [KeyboardVisibilityEventListener] listener, that must be called when keyboard visibility change
     * @throws NullPointerException in case a listener is null
     */
    fun registerEventListener(activity: Activity, listener: KeyboardVisibilityEventListener?) {
        if (listener == null) {
            throw NullPointerException("Parameter:listener must not be null")
        }
        this.listener = listener
        val activityRoot = getActivityRoot(activity)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            //we check if keyboard is either opened of closed
            private val visibleThreshold = Math.round(convertDpToPx(activity, KEYBOARD_VISIBLE_THRESHOLD_DP.toFloat()))
            private val r = Rect()
            // Starts closed, so the first layout notifies only if the keyboard is already open.
            private var wasOpened = false

            override fun onGlobalLayout() {
                val rect = r
                activityRoot.getWindowVisibleDisplayFrame(rect)
                // The part of the root view outside the visible frame; above the threshold, it is
                // taken as the keyboard.
                val heightDiff = activityRoot.getRootView().getHeight() - rect.height()

                val isOpen = heightDiff > visibleThreshold
                if (isOpen == wasOpened) {
                    // Keyboard state has not changed
                    return
                } else {
                    // Keyboard state has changed
                    wasOpened = isOpen
                }

                //if keyboard state has changed - notify listener
                listener.onVisibilityChanged(isOpen)
            }
        }
        unregister?.unregister()
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
        unregister = SimpleUnregister(activity, layoutListener)
    }

    /**
     * Method used to unregister previously registered listener
     */
    fun unregister() {
        // Without a prior registration this only clears the listener.
        if (unregister != null) {
            unregister!!.unregister()
        }
        listener = null
    }

    companion object {
        //in case the keyboard takes 100dp+ on screen - we consider it's visible
        private const val KEYBOARD_VISIBLE_THRESHOLD_DP = 100

        private fun convertDpToPx(context: Context, dp: Float): Float {
            // densityDpi / 160 is the px-per-dp scale, so 1dp is 2 px at 320 dpi.
            return dp * (context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
        }

        internal fun getActivityRoot(activity: Activity): View {
            val window = activity.findViewById<View>(android.R.id.content) as ViewGroup
            // The first child of the content frame is the activity's own layout root.
            return window.getChildAt(0)
        }
    }
}
