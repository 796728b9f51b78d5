/*
 * Loads the sibling apps each time the screen starts and sends them to the view. A tapped app is
 * opened when it is installed. Otherwise its download item decides the next step: install the
 * downloaded package, send a store link to the browser, or start the download.
 */
package com.bralevo.unified.moreapp

import android.content.Context
import com.bralevo.middle.downloadmanager.DownloadItem
import com.bralevo.middle.model.AppInfo
import com.bralevo.middle.moreapps.MoreAppsModel
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.ui.BasePresenter
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.launchCatching
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the sibling apps when the screen starts and acts on a tapped one.
 */
class MoreAppsPresenter(
    view: MoreAppsContract.View,
    navigator: MoreAppsContract.Navigator?,
    private val context: Context,
    private val moreAppsModel: MoreAppsModel,
    private val uiScope: CoroutineScope
) : BasePresenter<MoreAppsContract.View, MoreAppsContract.Navigator>(view, navigator), MoreAppsContract.Presenter {

    /**
     * Runs on every start, so returning to the screen reloads the list.
     */
    override fun onStart() {
        uiScope.launchCatching {
            view.showApps(moreAppsModel.getMoreApps(context))
        }
    }

    /**
     * An installed app needs no download item and is opened directly.
     */
    override fun onItemClick(appInfo: AppInfo) {
        if (appInfo.isInstalled) {
            navigator?.openExternalApp(appInfo.applicationId)
            return
        }
        uiScope.launchCatching {
            val downloadItem = moreAppsModel.downloadItemForApp(context, appInfo)
            when {
                // A downloaded package wins over a store link, so a finished download is installed
                // even when the app has a store link.
                downloadItem.state == DownloadItem.State.Downloaded -> view.installApplication(downloadItem.files[0])
                AndroidUtils.isGooglePlayLink(appInfo.googlePlayLink) -> navigator?.openUrlInBrowser(appInfo.googlePlayLink!!)
                else -> moreAppsModel.downloadApp(appInfo, downloadItem)
            }
            // Logs the state as it was read before the action, so a download that has just started
            // shows its earlier state.
            Logger.d("More apps: ${appInfo.applicationId} is ${downloadItem.state}")
        }
    }
}
