package com.bralevo.unified

import com.bralevo.middle.model.AppInfo

/** Loads the list of [AppInfo] used to resolve a deep link */
internal class HandleDeepLinkLoadMoreApps(private val activity: MainActivity) {
    /**
     * Runs in the caller's context. HandleDeepLinkFindApp wraps it in withContext.
     */
    suspend operator fun invoke(): List<AppInfo> =
        activity.middleLayer.moreAppsModel.getMoreApps(activity)
}
