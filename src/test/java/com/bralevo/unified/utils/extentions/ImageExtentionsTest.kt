package com.bralevo.unified.utils.extentions

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.ImageView
import com.bralevo.unified.utils.awaitMain
import com.bralevo.unified.utils.writeImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageExtentionsTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** Glide is a process-wide singleton: each test starts it on its own application. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun setBgImageGivesEachStateItsImage() {
        val normal = writeImage(folder.newFile("normal.png")).path
        val pressed = writeImage(folder.newFile("pressed.png")).path
        val view = ImageView(RuntimeEnvironment.getApplication())

        view.setBgImage(normal, pressed, null, true)
        awaitMain { view.drawable != null }

        val states = view.drawable as StateListDrawable
        assertEquals(2, states.stateCount)
        assertTrue(states.getStateSet(0).contains(android.R.attr.state_pressed))
        assertTrue(states.getStateDrawable(1) is BitmapDrawable)
        assertNull(view.background)
    }
}
