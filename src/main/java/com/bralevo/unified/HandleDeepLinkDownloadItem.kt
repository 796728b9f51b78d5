/*
 * Fetches the download record for one app through the middle layer's more-apps model, passing the
 * activity along as context.
 */
package com.bralevo.unified

import com.bralevo.middle.downloadmanager.DownloadItem
import com.bralevo.middle.model.AppInfo

/** Gets the [DownloadItem] for the given [AppInfo] */
internal class HandleDeepLinkDownloadItem(private val activity: MainActivity, private val appModel: AppInfo) {
    suspend operator fun invoke(): DownloadItem =
        activity.middleLayer.moreAppsModel.downloadItemForApp(activity, appModel)
}
