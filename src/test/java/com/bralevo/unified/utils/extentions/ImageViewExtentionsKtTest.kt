/*
 * Tests ImageView.applyStyle with local image files. A style with normal and pressed image paths
 * leads to a StateListDrawable background once Glide has loaded both images. A null style hides
 * the view. writeImage creates small PNGs in a TemporaryFolder. awaitMain polls the main looper
 * while loading completes on other threads.
 */
package com.bralevo.unified.utils.extentions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageViewExtentionsKtTest {

    /**
     * Each test gets its own directory, which the rule deletes after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** Glide is a process-wide singleton: each test starts it on its own application. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun styledImageViewGetsAnImageForEachState() {
        val style = Style().apply {
            // Plain file paths stand where image URLs go, so Glide loads from disk.
            imageUrl = writeImage(folder.newFile("normal.png")).path
            imageUrlPressed = writeImage(folder.newFile("pressed.png")).path
        }
        val view = ImageView(RuntimeEnvironment.getApplication())

        view.applyStyle(style)
        // The background is set only after both images load. Waiting stops after up to 200 rounds
        // of 25 ms, roughly five seconds.
        awaitMain { view.background != null }

        val states = view.background as StateListDrawable
        // Two entries: index 0 is the pressed state and index 1 holds a decoded bitmap.
        assertEquals(2, states.stateCount)
        assertTrue(states.getStateSet(0).contains(android.R.attr.state_pressed))
        assertTrue(states.getStateDrawable(1) is BitmapDrawable)
    }

    @Test
    fun missingOrHiddenStyleHidesTheImageView() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        // A null style sets the view to GONE at once, with no loading involved.
        view.applyStyle(null)
        assertEquals(View.GONE, view.visibility)
    }
}

/** A small PNG at [file]. */
private fun writeImage(file: File): File {
    // 8×8 pixels filled with one opaque colour keep the file tiny but a valid image.
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2266AA.toInt()) }
    // PNG is lossless, so the quality argument of 100 has no effect on the output.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Runs the main looper until [done] holds, for background work that posts back to it. */
private fun awaitMain(done: () -> Boolean) {
    // On timeout it returns without failing, so a load that never lands shows up as the failed
    // cast or assertion that follows.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
}
