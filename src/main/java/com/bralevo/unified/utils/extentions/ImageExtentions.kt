package com.bralevo.unified.utils.extentions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.utils.GlideImageProvider
import com.bralevo.unified.utils.ImageProviderAbstractClass
import com.bralevo.unified.utils.Logger
import java.io.File
import java.util.WeakHashMap
import com.bralevo.unified.utils.coroutines.getUiScopeNonCancelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the configured images (an http(s) or file URL, or a path) as bitmaps through the image
 * provider, and gives the placeholder colour of game icons.
 */
class ImageHandler(private val provider: ImageProviderAbstractClass<ImageView>) {

    val defColor: String = DEFAULT_PLACEHOLDER_COLOR

    /** Blocks while loading: call it off the main thread. A local file is read as a file. */
    fun getBitmap(context: Context, url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        val file = File(url.removePrefix(FILE_SCHEME))
        if ((url.startsWith(FILE_SCHEME) || !url.contains("://")) && file.isFile) {
            return try {
                provider.getBitmap(context, file)
            } catch (e: Exception) {
                Logger.e(TAG, "Can't load $url", e)
                null
            }
        }
        return provider.getBitmap(context, url)
    }

    fun resolveImageUrl(context: Context, url: String?): String? = url?.trim()

    fun resolveImageUrlNoDpi(url: String): String = url.trim()

    private companion object {
        const val DEFAULT_PLACEHOLDER_COLOR = "#FF5A5A5A"
        const val FILE_SCHEME = "file://"
        const val TAG = "ImageHandler"
    }
}

object ImageHandlerContainer {
    @JvmStatic
    var instance: ImageHandler? = ImageHandler(GlideImageProvider())
}

/** Blocks while loading: call it off the main thread. */
fun View.loadBitmap(path: String): Bitmap? = ImageHandlerContainer.instance?.getBitmap(context, path)

/**
 * Loads [imageUrl], and the [pressedUrl] and [activatedUrl] images for those states, into the
 * view's background, or into its image when [isSrc] and the view is an ImageView. Nothing
 * changes without an image.
 */
fun View.setBgImage(imageUrl: String?, pressedUrl: String? = null, activatedUrl: String? = null, isSrc: Boolean = false) {
    imageUrl ?: return
    setBgImage(
        listOfNotNull(
            pressedUrl?.let { DrawableStyle(it, pressedState) },
            activatedUrl?.let { DrawableStyle(it, intArrayOf(android.R.attr.state_activated)) },
            DrawableStyle(imageUrl, intArrayOf())
        ),
        isSrc
    )
}

private val bgImageJobs = WeakHashMap<View, Job>()
private val srcImageJobs = WeakHashMap<View, Job>()

/** Loads each style's image for its state; the first matching state wins. */
fun View.setBgImage(styles: List<DrawableStyle>, isSrc: Boolean = false) {
    // A background load and an image load on one view go on side by side; only a newer load of
    // the same kind replaces an older one.
    val jobs = if (isSrc && this is ImageView) srcImageJobs else bgImageJobs
    jobs.remove(this)?.cancel()
    val job = getUiScopeNonCancelable().launch {
        val loaded = withContext(Dispatchers.IO) {
            styles.mapNotNull { style -> style.image?.let { loadBitmap(it) }?.let { style.state to it } }
        }
        if (loaded.isEmpty()) return@launch
        val drawable: Drawable = if (loaded.size == 1) {
            BitmapDrawable(resources, loaded[0].second)
        } else {
            StateListDrawable().apply { loaded.forEach { (state, bitmap) -> addState(state, BitmapDrawable(resources, bitmap)) } }
        }
        if (isSrc && this@setBgImage is ImageView) setImageDrawable(drawable) else background = drawable
    }
    jobs[this] = job
    job.invokeOnCompletion { if (jobs[this] === job) jobs.remove(this) }
}

@JvmName("setImageViewBgImage")
fun setBgImage(view: ImageView, imageUrl: String?, pressedUrl: String? = null, activatedUrl: String? = null, isSrc: Boolean = false) =
    view.setBgImage(imageUrl, pressedUrl, activatedUrl, isSrc)

/** The style's background, then its image (with its pressed and activated images) over it. */
fun View.setBgImage(style: Style?) {
    style ?: return
    applyBackground(style)
    setBgImage(style.imageUrl, style.imageUrlPressed, style.imageUrlActivated)
}

/** The image, or [defaultUrl] when there is none, with the pressed image. */
fun View.setBgImageOrDefault(imageUrl: String?, pressedUrl: String?, defaultUrl: String?) =
    setBgImage(imageUrl ?: defaultUrl, pressedUrl)

fun setBgImageOrDefault(view: ImageView, imageUrl: String?, pressedUrl: String?, defaultUrl: String?) =
    view.setBgImageOrDefault(imageUrl, pressedUrl, defaultUrl)
