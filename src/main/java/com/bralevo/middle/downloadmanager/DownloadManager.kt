package com.bralevo.middle.downloadmanager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The app's access to the DownloadService: it binds the service once, at start, and passes
 * requests on; those made before the service is connected wait for it.
 */
class DownloadManager private constructor() {

    companion object {
        @Volatile
        private var instance: DownloadManager? = null

        /** Called at start; binds the service again only if it is not connected. */
        @Synchronized
        fun init(context: Context): DownloadManager =
            (instance ?: DownloadManager().also { instance = it }).apply {
                if (service == null) bind(context.applicationContext ?: context)
            }

        fun get(): DownloadManager =
            instance ?: throw IllegalStateException("DownloadManager.init has not been called")
    }

    @Volatile
    private var service: DownloadService? = null
    private val pending = ArrayList<(DownloadService) -> Unit>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val connected = (binder as? DownloadService.DownloadServiceBinder)?.service ?: return
            val waiting = synchronized(pending) {
                service = connected
                pending.toList().also { pending.clear() }
            }
            waiting.forEach { it(connected) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    private fun bind(context: Context) {
        context.bindService(Intent(context, DownloadService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    private fun withService(action: (DownloadService) -> Unit) {
        val connected = synchronized(pending) { service ?: null.also { pending += action } }
        connected?.let(action)
    }

    internal fun addListener(listener: DownloadService.DownloadServiceListener) = withService { it.addListener(listener) }

    internal fun removeListener(listener: DownloadService.DownloadServiceListener) = withService { it.removeListener(listener) }

    fun addDownload(downloadItem: DownloadItem) = withService { it.addDownload(downloadItem) }

    fun pause(downloadItem: DownloadItem) = withService { it.pause(downloadItem) }

    fun cancelDownload(downloadItem: DownloadItem) = withService { it.cancelDownload(downloadItem) }

    fun isDownloading(downloadItem: DownloadItem): Boolean = service?.isDownloading(downloadItem) ?: false

    fun getFailedDownloads(): List<DownloadItem> = service?.failedDownloads?.toList().orEmpty()

    /**
     * Forgets every failed download and deletes what it left on disk.
     */
    fun removeFailedDownloads() = withService { connected ->
        val failed = connected.failedDownloads.toList()
        connected.failedDownloads.removeAll(failed)
        failed.forEach { it.reset() }
    }
}
