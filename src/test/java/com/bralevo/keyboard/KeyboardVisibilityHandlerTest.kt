/*
 * Tests that KeyboardVisibilityHandler turns global layout passes on the activity's decor view
 * into keyboard shown and hidden events. Instead of opening a keyboard, the test makes the decor
 * view taller than the window's visible display frame and then shrinks it back. A repeated pass
 * with no change must not report again. After unregister, no further events may arrive.
 */
package com.bralevo.keyboard

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardVisibilityHandlerTest {

    class ScreenActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }
    }

    @Test
    fun reportsTheKeyboardShownThenHiddenOnceEach() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val events = mutableListOf<Boolean>()
        val handler = KeyboardVisibilityHandler()
        handler.registerEventListener(activity) { events.add(it) }

        val decor = activity.window.decorView
        val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
        // 300 dp converted to pixels with the screen density, for example 600 px at density 2.
        val keyboardPx = (300 * activity.resources.displayMetrics.density).toInt()
        // The root grows past the visible frame as a keyboard would cover it, then shrinks back.
        decor.layout(0, 0, frame.width(), frame.height() + keyboardPx)
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        // A second pass at the same size must not report the keyboard again.
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        decor.layout(0, 0, frame.width(), frame.height())
        decor.viewTreeObserver.dispatchOnGlobalLayout()

        assertEquals(listOf(true, false), events)

        handler.unregister()
        // After unregister, even a new keyboard-sized change adds no event.
        decor.layout(0, 0, frame.width(), frame.height() + keyboardPx)
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(listOf(true, false), events)
    }
}
