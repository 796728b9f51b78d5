/*
 * Loads images into ImageViews and fetches bitmaps through Glide, behind the
 * ImageProviderAbstractClass contract. View loading goes through ImageLoaderBuilder: forView
 * stores the target view, the chained setters record options, and build turns them into one
 * RequestOptions and starts the request. The getBitmap overloads ask Glide for the cached file and
 * decode it with BitmapFactory, blocking the caller until Glide finishes. clearCache clears the
 * disk cache on an IO scope and then the memory cache on a UI scope.
 */
package com.bralevo.unified.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlideImageProvider : ImageProviderAbstractClass<ImageView> {

    override fun clearCache(context: Context) {
        // Glide needs clearDiskCache off the main thread and clearMemory on it, so the work is
        // split across the two scopes; the finally block clears memory even when the disk clear
        // throws.
        ioScopeNonCancelable.launch {
            try {
                Glide.get(context).clearDiskCache()
            } catch (error: Throwable) {
                if (error is CancellationException) {
                    CancellationException("Cancellation of " + Thread.currentThread().stackTrace[2].className, error)
                }
            } finally {
                uiScopeNonCancelable.launch {
                    try {
                        Glide.get(context).clearMemory()
                    } catch (error: Throwable) {
                        if (error is CancellationException) {
                            CancellationException("Cancellation of " + Thread.currentThread().stackTrace[2].className, error)
                        }
                    }
                }
            }
        }
    }

    override fun getBitmap(context: Context, url: Uri): Bitmap? {
        return getBitmap(context, url.toString())
    }

    override fun setImageURI(view: ImageView, uri: Uri) {
        ImageLoaderBuilder.forView(view)
            .path(uri)
            .build()
    }

    override fun recycleImage(view: ImageView) {
        Glide.with(view).clear(view)
    }

    /**
     * Returns once every URL has been handed to preload; the downloads themselves continue in
     * Glide afterwards.
     */
    override suspend fun prefetchImages(context: Context, urls: Array<String>) {
        withContext(Dispatchers.Unconfined) {
            urls.forEach { Glide.with(context).load(it).preload() }
        }
    }

    /**
     * Unlike the String overload, this one catches nothing, so any load or decode failure reaches
     * the caller.
     */
    override fun getBitmap(context: Context, file: File): Bitmap {
        return FileInputStream(Glide.with(context).asFile().load(file).submit().get()).use { BitmapFactory.decodeStream(it) }
    }

    override fun getBitmap(context: Context, url: String): Bitmap? {
        val glideRequest = Glide.with(context)
        // Nine-patch files keep their stretch markers only if no transformation is applied, so
        // those URLs skip transformations.
        val options = if (url.endsWith(".9.png")) RequestOptions.noTransformation() else RequestOptions()
        var bitmap: Bitmap? = null
        try {
            bitmap = FileInputStream(
                glideRequest.asFile().load(url).apply(options).submit().get()
            ).use { BitmapFactory.decodeStream(it) }
        } catch (ex: Exception) {
            // Failures are logged and the method returns null instead of throwing.
            Logger.e(TAG, "Exception: $ex")
        }
        return bitmap
    }

    companion object {
        const val TAG = "GlideImageProvider"
    }

    class ImageLoaderBuilder {
        private var uri: Uri? = null

        /**
         * -1 means no placeholder resource was set.
         */
        @DrawableRes
        private var placeholder = -1
        private var placeholderDrawable: Drawable? = null
        private var errorDrawable: Drawable? = null
        private var listener: RequestListener<Drawable>? = null
        private var view: ImageView? = null
        private var priority: Priority? = null
        var radius: Int = 0
        private var cornerType: RoundedCornersTransformation.CornerType? = null
        var fitCenter: Boolean = false
        var doNotTransform: Boolean = false

        @SuppressLint("CheckResult")
        fun build() {
            // RESOURCE caches only the decoded and transformed result on disk, not the original
            // download.
            val requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
            requestOptions.placeholder(placeholderDrawable)
            // A drawable placeholder wins over a resource id. If only placeholder(R.drawable.x)
            // was called, the drawable is null and the resource id is used.
            if (placeholderDrawable == null && placeholder != -1) requestOptions.placeholder(placeholder)
            errorDrawable?.let {
                requestOptions.error(it)
            }
            // The scaling step always comes first, and the corners are rounded after it. For
            // example, fitCenter with radius 8 and no cornerType gives FitCenter followed by
            // RoundedCorners(8).
            var transformation: BitmapTransformation = CenterCrop()
            if (fitCenter) {
                transformation = FitCenter()
            }
            if (radius > 0) {
                val transformations = mutableListOf(transformation)
                transformations.add(cornerType?.let {
                    RoundedCornersTransformation(
                        radius,
                        cornerType = it
                    )
                } ?: RoundedCorners(radius))
                requestOptions.transform(*transformations.toTypedArray())
            } else {
                requestOptions.transform(transformation)
            }

            priority?.let { requestOptions.priority(it) }
            // This comes after the transform calls, so it removes the scaling and rounding set up
            // above.
            if (doNotTransform) requestOptions.dontTransform()

            // build requires a view set through forView. A builder made with the bare constructor
            // still has a null view, and the !! throws.
            Glide.with(view!!)
                .load(uri)
                .apply(requestOptions)
                .also { glide -> listener?.let { glide.listener(it) } }
                .into(view!!)
        }

        fun path(uri: Uri): ImageLoaderBuilder {
            this.uri = uri
            return this
        }

        fun path(path: String): ImageLoaderBuilder {
            val parsedUri = Uri.parse(path)
            return path(parsedUri)
        }

        fun cornerType(cornerType: RoundedCornersTransformation.CornerType?): ImageLoaderBuilder {
            this.cornerType = cornerType
            return this
        }

        fun doNotTransform(doNotTransform: Boolean): ImageLoaderBuilder {
            this.doNotTransform = doNotTransform
            return this
        }

        fun errorDrawable(drawable: Drawable): ImageLoaderBuilder {
            errorDrawable = drawable
            return this
        }

        fun fitCenter(): ImageLoaderBuilder {
            fitCenter = true
            return this
        }

        fun listener(listener: RequestListener<Drawable>): ImageLoaderBuilder {
            this.listener = listener
            return this
        }

        fun placeholder(@DrawableRes placeholder: Int): ImageLoaderBuilder {
            this.placeholder = placeholder
            return this
        }

        fun placeholderDrawable(drawable: Drawable): ImageLoaderBuilder {
            placeholderDrawable = drawable
            return this
        }

        fun priority(priority: Priority): ImageLoaderBuilder {
            this.priority = priority
            return this
        }

        fun radius(radius: Int): ImageLoaderBuilder {
            this.radius = radius
            return this
        }

        companion object {
            fun forView(view: ImageView): ImageLoaderBuilder {
                return ImageLoaderBuilder().apply {
                    this.view = view
                }
            }
        }
    }

    interface RecyclableView {
        fun recycle()
    }
}
