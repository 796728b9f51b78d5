/*
 * Serves an in-memory string as the download body. Its size is the UTF-8 byte count, its last
 * update is `Long.MAX_VALUE`, and a null string yields size 0.
 */
package com.bralevo.middle.downloadmanager

import java.io.ByteArrayInputStream
import java.io.File

internal class DownloadFileWithContent(
    url: String,
    private val configsString: String?,
    destination: File
) : DownloadFile(url, destination) {
    override fun getSize(): Long = configsString?.toByteArray()?.size?.toLong() ?: 0L

    override fun getLastUpdate() = Long.MAX_VALUE

    override fun startDownload() {
        // A null string leaves `inputStream` null, so `isStarted` stays false even though the
        // destination is still opened.
        inputStream = configsString?.let { ByteArrayInputStream(it.toByteArray()) }
        initDestination()
    }

    override fun isStarted(): Boolean  = inputStream != null

}
