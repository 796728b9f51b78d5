package com.bralevo.unified.externalpage

import android.os.Environment
import java.io.File

/**
 * Where a photo taken for a page's file upload is stored: a new file in the app's folder of the
 * device's pictures.
 */
class PhotoStorageWrapper {

    fun getImageFile(packageName: String): File {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), packageName)
        folder.mkdirs()
        return File(folder, "IMG_${System.currentTimeMillis()}.jpg")
    }
}
