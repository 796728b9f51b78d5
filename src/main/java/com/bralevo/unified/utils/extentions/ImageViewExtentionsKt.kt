package com.bralevo.unified.utils.extentions

import android.view.View
import android.widget.ImageView
import com.bralevo.middle.model.config.lobby.style.ImageStyle
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.utils.coroutines.getUiScopeNonCancelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ImageView.setLoadedImage(
    path: String,
    // set true if you want to provide proper
    // aspect ratio dimensions of the loaded image
    adjustViewForImageSize: Boolean = false,
    /* on image loaded / error always to call completable method */
    loadImageCompletable: () -> Unit = {}
) {
    getUiScopeNonCancelable().launch {
        try {
            // The extra Job detaches the load from the caller's job, so cancelling the outer
            // coroutine does not cancel loadBitmap.
            val bitmap = withContext(Dispatchers.IO + Job()) {
                loadBitmap(path)
            }
            bitmap?.let {
                setImageBitmap(it)
                if (adjustViewForImageSize) {
                    // Width follows the bitmap's aspect ratio at the current height, e.g. height
                    // 100 with a 400x200 (w x h) bitmap gives width 200.
                    layoutParams.width =
                        (layoutParams.height.toFloat() / bitmap.height * bitmap.width).toInt()
                }
            }
        } catch (e: Throwable) {
            // load failures, cancellation included, are ignored
        } finally {
            // Launched from finally so the callback runs after a loaded, null or failed bitmap
            // alike.
            getUiScopeNonCancelable().launch {
                loadImageCompletable()
            }
        }
    }
}

/**
 * set background color for ImageView with
 * regard for the specified image style
 *
 * @receiver the ImageView to be applied the background color
 * @param style the ImageView style where to take corner radius and background color
 * @param backgroundColor the background color to be applied
 * @param fallbackColor the fallback background color
 */
fun ImageView.applyGameIconBackgroundColor(
    style: Style?,
    backgroundColor: String?,
    fallbackColor: String?
) {
    val view = this
    // make a copy of the style which will be used for background colors
    val backgroundStyle = style?.let { Style(it) }

    // An explicit colour wins, then the style's own colour, even if null; fallbackColor is used
    // only when both are absent.
    val backgroundColorCode = if (backgroundColor != null || backgroundStyle != null) {
        backgroundColor ?: backgroundStyle!!.backgroundColor
    } else {
        fallbackColor
    }

    backgroundStyle?.let {
        backgroundStyle.backgroundColor = backgroundColorCode
        view.applyBackground(backgroundStyle)
    } ?: view.setViewBackground(backgroundColorCode)
}

/**
 * Set image and background color for ImageView
 *
 * @receiver the ImageView to be applied the background color
 * @param style the ImageView style where to take corner radius and background color
 */
fun ImageView.applyStyle(
    style: ImageStyle?
) {
    if (style == null || style.isHidden()) {
        visibility = View.GONE
    } else {
        // Landscape images are used only when a landscape URL exists, else portrait; with neither,
        // the image is left unchanged.
        if (AndroidUtils.isLandscape(this.context) && style.imageUrlLand != null) {
            setBgImage(
                style.imageUrlLand,
                style.imageUrlLandPressed,
                style.imageUrlLandActivated,
                false
            )
        } else if (style.imageUrl != null) {
            setBgImage(
                style.imageUrl,
                style.imageUrlPressed,
                style.imageUrlActivated,
                false
            )
        }
        style.backgroundColor?.let {
            // Radius is truncated to whole dp before conversion; no radius gives square corners.
            val backgroundRadius = style.cornerRadius?.toInt()?.let { radius ->
                AndroidUtils.dpToPx(context, radius)
            } ?: 0f
            setViewBackground(it, backgroundRadius)
        }
    }
}
