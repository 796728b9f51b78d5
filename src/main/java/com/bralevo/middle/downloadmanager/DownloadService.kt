/*
 * A bound Android service that runs queued downloads on a fixed pool of worker threads. Callers
 * reach it through the binder to add, pause or cancel items, and registered listeners hear about
 * state changes, progress and failures. Items move between the queue, the in-progress list and the
 * paused and failed lists. Each worker takes the oldest queued item under queueLock, waits in
 * checkCancelation while a pause or cancel is still removing items, and then calls downloadPart
 * repeatedly until the item's state ends the loop. addDownload wakes waiting workers, and pause
 * and cancel release held workers through cancelLock.
 */
package com.bralevo.middle.downloadmanager

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.unified.utils.Logger
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class DownloadService : Service() {

    companion object {
        const val LOG_TAG = "DownloadService"
        private const val PARALLEL_DOWNLOADS = 5 // count of threads
        /**
         * That is 32768 bytes. Each worker allocates one buffer of this size and reuses it for
         * every downloadPart call on every item it runs.
         */
        const val BUFFER_SIZE = 32 * 1024
    }

    private val binder = DownloadServiceBinder()
    inner class DownloadServiceBinder: Binder() {
        val service: DownloadService
            get() = this@DownloadService
    }

    /**
     * The pool size matches the worker count, and onCreate fills every thread with a worker loop
     * that runs until onDestroy interrupts it, so this executor runs nothing else.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(PARALLEL_DOWNLOADS)
    /**
     * The pool has 3 threads (5 - 2). It only runs reset for paused items that are being canceled,
     * so that work does not run on the caller's thread.
     */
    private val cancelationExecutor: ExecutorService = Executors.newFixedThreadPool(PARALLEL_DOWNLOADS - 2)
    /**
     * The queue that getItem takes from in FIFO order. An item leaves it when a worker starts it,
     * or when it is paused or canceled.
     */
    private val downloadItems = CopyOnWriteArrayList<DownloadItem>()
    /**
     * Holds the items a worker has taken, from just before they enter Downloading until the worker
     * finishes with them.
     */
    private val currentDownloads = CopyOnWriteArrayList<DownloadItem>()
    /**
     * Items whose download ended in a failed state. addDownload takes an item out of this list and
     * calls resetFailed before queueing it again.
     */
    val failedDownloads = CopyOnWriteArrayList<DownloadItem>()
    /**
     * A plain ArrayList. addDownload takes an item out of it to queue it again, and cancelDownload
     * removes the item and resets it.
     */
    private val pausedItems = ArrayList<DownloadItem>()

    private val queueLock = Object()
    private val cancelLock = Object()
    /**
     * True while pause or cancelDownload is removing an item. Workers stay in checkCancelation
     * until it is false again and cancelLock is notified.
     */
    private val waitForRemoving = AtomicBoolean()

    private val listeners = CopyOnWriteArrayList<DownloadServiceListener>()

    override fun onBind(intent: Intent): IBinder? = binder

    override fun onCreate() {
        (0 until PARALLEL_DOWNLOADS).forEach {
            // Each worker loops until its thread is interrupted, so all five threads stay busy for
            // the service's life.
            executor.execute(DownloadWorker("worker $it"))
        }
    }

    override fun onDestroy() {
        // The interrupt makes a worker blocked in getItem rethrow. Its catch sees a null item, and
        // the loop then exits because the interrupt flag was restored. shutdown, unlike
        // shutdownNow, lets queued resets finish.
        executor.shutdownNow()
        cancelationExecutor.shutdown()
        super.onDestroy()
    }

    internal fun addListener(listener: DownloadServiceListener) {
        listeners += listener
    }

    internal fun removeListener(listener: DownloadServiceListener) {
        listeners -= listener
    }

    /**
     * An item that is already queued is appended again, since the list accepts duplicates.
     */
    internal fun addDownload(downloadItem: DownloadItem) {
        if (downloadItem in pausedItems) {
            pausedItems -= downloadItem
        } else if (downloadItem in failedDownloads) {
            failedDownloads -= downloadItem
            downloadItem.resetFailed()
        }
        downloadItems += downloadItem
        downloadItem.state = DownloadItem.State.InQueue
        fireStateChanged(downloadItem)
        // Wakes workers that are blocked in getItem.
        notifyDownloader()
    }

    internal fun cancelDownload(downloadItem: DownloadItem) {
        // The flag is set before the lock is taken, so that a worker about to start an item waits
        // in checkCancelation.
        waitForRemoving.set(true)
        synchronized(cancelLock) {
            downloadItem.cancel()
            // A paused item is held by no worker, so the service announces the change itself and
            // resets the item asynchronously. Otherwise the item is only dropped from the two
            // lists.
            if (pausedItems.contains(downloadItem)) {
                pausedItems.remove(downloadItem)
                fireStateChanged(downloadItem)
                cancelationExecutor.execute {
                    downloadItem.reset()
                }
            } else {
                downloadItems.remove(downloadItem)
                currentDownloads.remove(downloadItem)
            }
            waitForRemoving.set(false)
            // The notify comes after the flag is cleared, so waiting workers recheck and continue.
            notifyCancelation()
        }
    }

    /**
     * Returns false for items that are only paused or failed.
     */
    fun isDownloading(downloadItem: DownloadItem): Boolean {
        return downloadItem in downloadItems || downloadItem in currentDownloads
    }

    fun isNoneFailedDownloads(): Boolean {
        return failedDownloads.isEmpty()
    }

    internal fun pause(downloadItem: DownloadItem) {
        waitForRemoving.set(true)
        // Holding queueLock keeps getItem from handing this item to a worker while it is being
        // removed.
        synchronized(queueLock) {
            downloadItem.pause()
            if (isDownloading(downloadItem)) {
                downloadItems.remove(downloadItem)
                currentDownloads.remove(downloadItem)
            }
            pausedItems.add(downloadItem)
            waitForRemoving.set(false)
        }
        notifyCancelation()
    }

    /**
     * Blocks until an item is queued, then takes the head, so items start in FIFO order.
     * An interrupt is rethrown with the flag kept, so a waiting worker stops.
     */
    private fun getItem(): DownloadItem {
        synchronized(queueLock) {
            while (downloadItems.isEmpty()) {
                try {
                    queueLock.wait()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    throw e
                }
            }
            return downloadItems.removeAt(0)
        }
    }

    private fun checkCancelation() {
        synchronized(cancelLock) {
            while (waitForRemoving.get()) {
                try {
                    cancelLock.wait()
                } catch (e: InterruptedException) {
                    // Ignore, the while loop will wait again
                }
            }
        }
    }

    /**
     * When the client handles cleanup, only a state change is fired. Otherwise the item is reset
     * and onFailed is fired with the exception, which may be null.
     */
    private fun handleFailed(downloadItem: DownloadItem, exception: Exception?) {
        if (downloadItem.isCleanUpWillBeHandledByClient) {
            fireStateChanged(downloadItem)
        } else {
            downloadItem.reset()
            fireFailed(downloadItem, exception)
        }
    }

    private fun fireProgress(downloadItem: DownloadItem) {
        for (listener in listeners) {
            listener.onProgress(downloadItem)
        }
    }

    private fun fireStateChanged(downloadItem: DownloadItem) {
        for (listener in listeners) {
            listener.stateChanged(downloadItem)
        }
    }

    private fun fireFailed(downloadItem: DownloadItem, exception: Exception?) {
        for (listener in listeners) {
            listener.onFailed(downloadItem, exception)
        }
    }

    @Synchronized
    private fun notifyDownloader() {
        synchronized(queueLock) {
            queueLock.notifyAll()
        }
    }

    private fun notifyCancelation() {
        synchronized(cancelLock) {
            cancelLock.notifyAll()
        }
    }

    /**
     * stateChanged from addDownload or cancelDownload runs on the caller's thread. Progress and
     * worker-side events run on worker threads.
     */
    internal interface DownloadServiceListener {
        fun stateChanged(downloadItem: DownloadItem)
        fun onProgress(downloadItem: DownloadItem)
        fun onFailed(downloadItem: DownloadItem, exception: Exception?)
    }

    inner class DownloadWorker(private val name: String) : Runnable {
        override fun run() {
            val buffer = ByteArray(BUFFER_SIZE)

            // Exits only once the thread is interrupted. Exceptions are caught per item, so one
            // bad item does not end the worker.
            while (!Thread.currentThread().isInterrupted) { // Thread loop
                var downloadItem: DownloadItem? = null
                try {
                    downloadItem = getItem()

                    val gameId =
                        DownloadItemProvider.gameIdForDownloadItem(downloadItem)

                    val gameInfo =
                        GameDownloadInfoProvider.getGameDownloadInfo(gameId)

                    // This is captured before the download starts. A game that starts in an update
                    // state is not marked Failed just because failedFiles is non-empty.
                    val isStartedDownloadingWithUpdate =
                        gameInfo != null && GameState.isUpdate(gameInfo.state)

                    Logger.info(
                        LOG_TAG,
                        "worker $name downloading new item (${downloadItems.size}): $downloadItem"
                    )
                    // This runs before the item joins currentDownloads, so a pause or cancel
                    // already in progress finishes first.
                    checkCancelation()

                    currentDownloads += downloadItem

                    downloadItem.state = DownloadItem.State.Downloading
                    fireStateChanged(downloadItem)

                    // An item resumed after a pause that is already prepared skips prepare.
                    if (!downloadItem.isPrepared) {
                        fireProgress(downloadItem)
                        downloadItem.prepare()
                    }

                    // Progress fires before every part, and once more after the state that ends
                    // the loop.
                    while (true) {
                        fireProgress(downloadItem)
                        if (stopDownloading(downloadItem)) break
                        downloadItem.downloadPart(buffer)
                    }

                    // If some files still failed and it was not started downloading with update, mark it as failed
                    if (!isStartedDownloadingWithUpdate && downloadItem.failedFiles.isNotEmpty()) downloadItem.state =
                        DownloadItem.State.Failed

                    if (downloadItem.isFailed()) {
                        handleFailed(downloadItem, downloadItem.exception)
                        failedDownloads += downloadItem
                    } else {
                        // A canceled running item closes its streams and is reset here, because
                        // cancelDownload only resets paused items.
                        if (downloadItem.state == DownloadItem.State.Canceled) {
                            downloadItem.closeStreams()
                            downloadItem.reset()
                        }
                        fireStateChanged(downloadItem)
                    }

                    currentDownloads -= downloadItem

                } catch (e: Exception) {
                    Logger.error(LOG_TAG, e.message)
                    downloadItem?.let {
                        handleFailed(it, e)
                        currentDownloads -= it
                    }
                }
            }
        }

        /**
         * InQueue and Downloading keep the loop going; every other listed state stops it.
         */
        private fun stopDownloading(downloadItem: DownloadItem): Boolean {
            val state = downloadItem.state
            return state == DownloadItem.State.Failed ||
                state == DownloadItem.State.Downloaded ||
                state == DownloadItem.State.Canceled ||
                state == DownloadItem.State.Paused
        }
    }
}
