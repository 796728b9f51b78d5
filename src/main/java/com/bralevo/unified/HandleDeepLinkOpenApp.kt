/*
 * Decides how to act on one deep-linked app, then shows the more-apps screen. The download record
 * is fetched on the supplied context. The branches below are checked in order, so an installed app
 * is opened even when a finished download exists.
 */
package com.bralevo.unified

import com.bralevo.middle.downloadmanager.DownloadItem
import com.bralevo.middle.model.AppInfo
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.utils.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** Opens, installs or downloads the given [AppInfo], then shows the more apps screen */
internal class HandleDeepLinkOpenApp(
    private val activity: MainActivity, private val context: CoroutineContext, private val appInfo: AppInfo
) {
    suspend operator fun invoke() {
        try {
            val downloadItem = withContext(context) {
                HandleDeepLinkDownloadItem(activity, appInfo).invoke()
            }
            when {
                appInfo.isInstalled -> activity.openExternalApp(appInfo.applicationId)
                // Only the first file of a finished download is installed.
                downloadItem.state == DownloadItem.State.Downloaded -> AndroidUtils.installApplication(
                    downloadItem.files[0],
                    activity
                )
                // A store link opens in the store; any other link, or none, starts a download
                // through the model.
                appInfo.googlePlayLink != null -> when {
                    AndroidUtils.isGooglePlayLink(appInfo.googlePlayLink) ->
                        AndroidUtils.openInGooglePlay(activity, appInfo.googlePlayLink)
                    else -> activity.middleLayer.moreAppsModel.downloadApp(appInfo, downloadItem)
                }
                else -> activity.middleLayer.moreAppsModel.downloadApp(appInfo, downloadItem)
            }
            // Reached only when no earlier step threw.
            activity.showMoreAppsScreen()
        } catch (t: Throwable) {
            // Failures, cancellation included, are only logged
            val error = if (t is CancellationException) CancellationException(
                "Cancellation of ${Thread.currentThread().stackTrace[2].className}",
                t
            ) else t
            // Cancellation is logged as a new exception naming a class from the current stack,
            // with the original as its cause.
            Logger.e(MainActivity.TAG, "Deep link handling failed", error)
        }
    }
}
