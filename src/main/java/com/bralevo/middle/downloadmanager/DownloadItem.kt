package com.bralevo.middle.downloadmanager

import java.io.File

/**
 * One download job of the DownloadService: its files are fetched one after the other, and its
 * progress is summed over all of them.
 */
class DownloadItem internal constructor(
    val id: String,
    internal val downloadFiles: List<DownloadFile>
) {
    enum class State { InQueue, Downloading, Paused, Downloaded, Failed, Canceled }

    @Volatile
    var state = State.InQueue
        internal set

    @Volatile
    var totalSize = 0L

    @Volatile
    var downloadedSize = 0L

    /**
     * When true, a failed download keeps its files and only its state is reported; the owner
     * removes them.
     */
    var isCleanUpWillBeHandledByClient = false

    var isPrepared = false
        private set

    val files: List<File> get() = downloadFiles.map { it.destination }

    val failedFiles: List<DownloadFile> get() = downloadFiles.filter { it.state == State.Failed }

    val exception: Exception? get() = downloadFiles.firstNotNullOfOrNull { it.exception }

    val progressPercentage: Int
        get() = if (totalSize > 0) (downloadedSize * 100 / totalSize).toInt().coerceIn(0, 100) else 0

    fun isFailed() = state == State.Failed

    /**
     * Measures the files. A paused file is resumed from the bytes it already wrote, and a finished
     * one counts as downloaded.
     */
    internal fun prepare() {
        closeStreams()
        totalSize = 0
        downloadedSize = 0
        downloadFiles.forEach { file ->
            if (file.state == State.Downloaded) {
                totalSize += file.destination.length()
                downloadedSize += file.destination.length()
            } else {
                if (file.state == State.Paused) file.state = State.InQueue
                file.prepare(this)
            }
        }
        isPrepared = true
    }

    /**
     * Reads one buffer of the first unfinished file, starting it first. Once no file is left,
     * the item is Downloaded; the service marks it Failed if some of its files failed.
     */
    internal fun downloadPart(buffer: ByteArray) {
        val file = downloadFiles.firstOrNull { it.state != State.Downloaded && it.state != State.Failed }
        if (file == null) {
            closeStreams()
            state = State.Downloaded
            return
        }
        if (!file.isStarted()) {
            file.startDownload()
        } else {
            file.downloadPart(buffer)
        }
        if (file.state == State.Downloaded) file.close()
    }

    internal fun pause() {
        state = State.Paused
        downloadFiles.filter { it.state != State.Downloaded && it.state != State.Failed }.forEach { it.pause() }
        isPrepared = false
    }

    internal fun cancel() {
        state = State.Canceled
        downloadFiles.forEach { (it as? DownloadFileByUrl)?.cancel() }
    }

    fun closeStreams() {
        downloadFiles.forEach { if (it.inputStream != null || it.outputStream != null) it.close() }
    }

    /**
     * Drops everything downloaded: streams are closed, the files deleted and the sizes cleared.
     * The state stays, so listeners still see why the item stopped.
     */
    internal fun reset() {
        closeStreams()
        downloadFiles.forEach {
            it.reset()
            it.cleanUp()
        }
        totalSize = 0
        downloadedSize = 0
        isPrepared = false
    }

    /**
     * Lets failed files download again; files already downloaded are kept.
     */
    internal fun resetFailed() {
        closeStreams()
        failedFiles.forEach { it.reset() }
        isPrepared = false
    }

    override fun toString() = "DownloadItem(id=$id, state=$state, files=${downloadFiles.size})"
}
