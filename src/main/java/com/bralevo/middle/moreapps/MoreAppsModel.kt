package com.bralevo.middle.moreapps

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.bralevo.middle.data.Repository
import com.bralevo.middle.downloadmanager.DownloadItem
import com.bralevo.middle.downloadmanager.DownloadItemProvider
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The sibling apps of the More Apps config, each marked installed or not on this device, and the
 * download of an app's package from its link into filesDir/MoreApps.
 */
class MoreAppsModel(private val repository: Repository) {

    suspend fun getMoreApps(context: Context): List<AppInfo> = withContext(Dispatchers.IO) {
        repository.moreAppsConfig?.apps.orEmpty().map { it.copy(isInstalled = isInstalled(context, it.applicationId)) }
    }

    /** The download of the app's package; its state tells whether it is already downloaded. */
    suspend fun downloadItemForApp(context: Context, appInfo: AppInfo): DownloadItem = withContext(Dispatchers.IO) {
        val link = requireNotNull(appInfo.googlePlayLink) { "No link for ${appInfo.applicationId}" }
        val fileName = requireNotNull(Uri.parse(link).lastPathSegment) { "No file in $link" }
        DownloadItemProvider.forSimpleUrl(link, File(context.filesDir, DESTINATION_PATH + fileName))
    }

    fun downloadApp(appInfo: AppInfo, downloadItem: DownloadItem) {
        DownloadManager.get().addDownload(downloadItem)
    }

    private fun isInstalled(context: Context, applicationId: String): Boolean =
        try {
            context.packageManager.getPackageInfo(applicationId, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    companion object {
        const val DESTINATION_PATH = "/MoreApps/"
    }
}
