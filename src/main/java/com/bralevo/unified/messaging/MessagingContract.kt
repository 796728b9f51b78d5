package com.bralevo.unified.messaging

import com.bralevo.unified.header.BaseHeaderContract
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView

/**
 * The chat and inbox screens: a messaging page shown in the screen, with its progress and error.
 */
interface MessagingContract {

    interface View : IView {
        fun show(view: android.view.View?)

        fun showProgress()

        fun hideProgress()

        fun showError()

        /** Opens a link of the page outside it. */
        fun openExternalPage(url: String)

        fun openExternalUrl(url: String) = openExternalPage(url)
    }

    interface Navigator : BaseHeaderContract.Navigator, HeaderContract.CloseableScreen {
        fun onLogoutSelectItem()
    }

    interface Presenter : IPresenter {
        fun onErrorClosed()
    }
}
