package com.bralevo.unified.moreapp

import com.bralevo.middle.model.AppInfo
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView
import java.io.File

/**
 * The More Apps screen: the sibling apps offered; a tap opens an installed app, installs a
 * downloaded one, sends a store link to the store, and downloads the package otherwise.
 */
interface MoreAppsContract {

    interface View : IView {
        fun showApps(apps: List<AppInfo>)

        fun installApplication(apk: File)
    }

    interface Presenter : IPresenter {
        fun onItemClick(appInfo: AppInfo)
    }

    interface Navigator : ICommonNavigator {
        fun openExternalApp(applicationId: String)
    }
}
