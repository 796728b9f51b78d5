package com.bralevo.unified.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import java.io.File
import org.junit.Assert.assertNotNull
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlideImageProviderTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** Glide is a process-wide singleton: each test starts it on its own application. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun loadsAnImageFileIntoTheView() {
        val file = writeImage(folder.newFile("icon.png"))
        val view = ImageView(RuntimeEnvironment.getApplication()).apply {
            layoutParams = ViewGroup.LayoutParams(40, 40)
        }

        GlideImageProvider.ImageLoaderBuilder.forView(view).path(Uri.fromFile(file)).radius(4).build()

        awaitMain { view.drawable != null }
        assertNotNull(view.drawable)
    }
}

/** A small PNG at [file]. */
fun writeImage(file: File): File {
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2266AA.toInt()) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Runs the main looper until [done] holds, for background work that posts back to it. */
fun awaitMain(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
}
