package com.bralevo.unified.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Loads images into views of type [V] and as bitmaps, and manages the loader's cache.
 */
interface ImageProviderAbstractClass<V> {
    fun clearCache(context: Context)
    fun getBitmap(context: Context, url: Uri): Bitmap?
    fun getBitmap(context: Context, file: File): Bitmap
    fun getBitmap(context: Context, url: String): Bitmap?
    fun setImageURI(view: V, uri: Uri)
    fun recycleImage(view: V)
    suspend fun prefetchImages(context: Context, urls: Array<String>)
}
