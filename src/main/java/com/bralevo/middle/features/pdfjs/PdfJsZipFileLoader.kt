package com.bralevo.middle.features.pdfjs

import android.content.Context
import com.bralevo.game.download.ZipUtils
import com.bralevo.middle.data.Repository
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The pdf.js viewer that shows the PDFs a page hands over (bet receipts): a zip at the licensee's
 * utils URL, fetched once and unpacked into the app's files, so that "utils/pdfjs/web/viewer.html"
 * opens them. Each load that leaves the viewer in place emits on [zipFileDownloadedFlow].
 */
class PdfJsZipFileLoader(
    private val context: Context,
    private val repository: Repository,
    private val okHttpClient: OkHttpClient
) {
    private val downloaded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val zipFileDownloadedFlow: Flow<Unit> = downloaded

    fun loadFile() {
        ioScopeNonCancelable.launch {
            try {
                val utilsFolder = File(context.filesDir, UTILS_FOLDER)
                if (!File(utilsFolder, VIEWER).exists()) download(repository.utilsUrl, utilsFolder)
                if (File(utilsFolder, VIEWER).exists()) downloaded.emit(Unit)
            } catch (e: IOException) {
                Logger.e("pdf.js viewer load error", e)
            }
        }
    }

    private suspend fun download(url: String, utilsFolder: File) {
        val zip = File(context.cacheDir, ZIP_NAME)
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("pdf.js zip: HTTP ${response.code}")
            zip.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        ZipUtils.unpackZip(zip, utilsFolder)
        zip.delete()
    }

    companion object {
        const val UTILS_FOLDER = "utils"
        const val VIEWER = "pdfjs/web/viewer.html"
        private const val ZIP_NAME = "utils.zip"
    }
}
