package com.bralevo.unified.update

import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView

/** The app update screen: a forced or optional update, downloaded in-app or from the store. */
interface UpdateContract {
    interface View : IView {
        fun showForceUpdate()
        fun showOptionalUpdate()
        fun showUpdateDownloadProgress()
        fun setUpdateDownloadProgress(progress: Int)
        fun showError()
    }

    interface Presenter : IPresenter {
        fun onContinueClicked()
        fun onDownloadClicked()
        fun onBackPressed()
    }

    interface Navigator {
        fun navigateBack()
        fun navigateToGooglePlayAppPage()
        fun navigateToGooglePlayExternalPage(url: String)
    }
}
