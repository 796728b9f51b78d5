/*
 * Tracks one download's state and moves its bytes from `inputStream` to `outputStream` one buffer
 * at a time. Subclasses report size and last update and open the input in `startDownload`, usually
 * opening the output through `initDestination`. Callers then call `downloadPart` repeatedly until
 * a read returns no bytes, which flushes and marks the item Downloaded, and afterwards call
 * `close`. `pause` sets `isAppending`, so the next `initDestination` keeps the bytes already
 * written, while `reset` clears it. Two instances are equal when they have the same class,
 * transformed url and destination.
 */
package com.bralevo.middle.downloadmanager

import com.bralevo.unified.utils.Logger

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

abstract class DownloadFile(url: String, val destination: File) {
    @Volatile
    var state = DownloadItem.State.InQueue
        internal set

    @Volatile
    var isAppending = false

    var inputStream: InputStream? = null

    var outputStream: OutputStream? = null

    var exception: Exception? = null
        internal set

    var downloadItem: DownloadItem? = null

    /**
     * Lazy, so the overridable `transformUrl` runs on first access instead of during construction,
     * when fields of a subclass would not yet be initialised.
     */
    val url: String by lazy { transformUrl(url) }

    open fun transformUrl(url: String): String = url

    open fun prepare(owner: DownloadItem) {
        downloadItem = owner
    }

    abstract fun getSize(): Long

    abstract fun getLastUpdate(): Long

    abstract fun startDownload()

    abstract fun isStarted(): Boolean

    fun cleanUp() {
        Logger.d(url)
        if (destination.exists()) {
            destination.delete()
        }
    }

    /**
     * Each stream is closed in its own try, so a failure on the input still lets the output be
     * flushed and closed. The fields are nulled in finally, so `isStarted` reports false
     * afterwards.
     */
    fun close() {
        Logger.d(url)
        try {
            inputStream?.close()
        } catch (ex: Exception) {
            Logger.e("Close inputStream has failed", ex)
        } finally {
            inputStream = null
        }
        try {
            with(outputStream) {
                if (this != null) {
                    flush()
                    close()
                }
            }
        } catch (ex: Exception) {
            Logger.e("Close outputStream has failed", ex)
        } finally {
            outputStream = null
        }
    }

    fun pause() {
        Logger.d(url)
        state = DownloadItem.State.Paused
        // With `isAppending` set, the next `initDestination` opens the file in append mode, so a
        // resumed download continues after the existing bytes.
        isAppending = true
    }


    fun reset() {
        Logger.d(url)
        state = DownloadItem.State.InQueue
        isAppending = false
        exception = null
    }

    /**
     * Reads at most `buffer.size` bytes. For example, if a read of an 8192-byte buffer returns
     * 3000, then 3000 bytes are written and `downloadedSize` grows by 3000. A count of 0 or -1
     * ends the download instead.
     */
    fun write(buffer: ByteArray) {
        val len = inputStream!!.read(buffer)
        if (len > 0) {
            outputStream!!.write(buffer, 0, len)
            downloadItem!!.downloadedSize += len
        } else {
            finishDownload()
        }
    }

    fun downloadPart(buffer: ByteArray) {
        // No read happens once the item is Downloaded, Failed or Paused. Exceptions from reading
        // or writing are recorded through `failed` rather than thrown to the caller.
        if (!(state == DownloadItem.State.Downloaded || state == DownloadItem.State.Failed || state == DownloadItem.State.Paused)) {
            try {
                write(buffer)
            } catch (ex: Exception) {
                failed(ex)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so instances of different subclasses are never equal,
        // even with the same url and destination.
        if (other?.javaClass != javaClass) return false

        other as DownloadFile

        if (url != other.url) return false
        if (destination != other.destination) return false

        return true
    }

    fun failed(e: Exception) {
        Logger.e("DownloadFile.failed url: ", e)
        state = DownloadItem.State.Failed
        exception = e
    }


    @Throws(IOException::class)
    fun finishDownload() {
        // Buffered bytes reach the file before the state says Downloaded. The streams stay open
        // until `close`.
        outputStream!!.flush()
        state = DownloadItem.State.Downloaded
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + destination.hashCode()
        return result
    }

    fun initDestination() {
        if (!destination.parentFile.exists()) {
            destination.parentFile.mkdirs()
        }
        // Append mode keeps existing file content, while `false` truncates the file and starts it
        // from zero.
        outputStream = BufferedOutputStream(FileOutputStream(destination, isAppending))
    }
}
