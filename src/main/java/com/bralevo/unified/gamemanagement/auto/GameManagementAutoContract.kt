package com.bralevo.unified.gamemanagement.auto

import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView

/** The automatic removal of downloaded games that were not played for a number of days. */
interface GameManagementAutoContract {

    interface View : IView {
        /** [period] days out of at most [maxPeriod]; the period is shown only while removal is on. */
        fun showAutoRemoving(enabled: Boolean, period: Int, maxPeriod: Int)
    }

    interface Presenter : IPresenter {
        fun onAutoRemovingStatusChanged(enabled: Boolean)
        fun onAutoRemovingPeriodChanged(period: Int)
    }

    /** The screen asks its host for nothing beyond showing it. */
    interface Navigator
}
