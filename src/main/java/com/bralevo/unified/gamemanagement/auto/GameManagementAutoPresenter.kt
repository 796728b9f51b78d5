package com.bralevo.unified.gamemanagement.auto

import com.bralevo.game.GameManagement
import com.bralevo.unified.ui.BasePresenter

/** Reads and stores the auto removing status and period through [gameManagement]. */
class GameManagementAutoPresenter(
    view: GameManagementAutoContract.View,
    navigator: GameManagementAutoContract.Navigator?,
    private val gameManagement: GameManagement
) : BasePresenter<GameManagementAutoContract.View, GameManagementAutoContract.Navigator>(view, navigator),
    GameManagementAutoContract.Presenter {

    override fun onStart() = show(gameManagement.autoRemovingStatus, gameManagement.autoRemovingPeriod)

    override fun onAutoRemovingStatusChanged(enabled: Boolean) {
        gameManagement.autoRemovingStatus = enabled
        show(enabled, gameManagement.autoRemovingPeriod)
    }

    /** Periods below one day are stored as one day. */
    override fun onAutoRemovingPeriodChanged(period: Int) {
        val days = period.coerceIn(MIN_PERIOD_DAYS, MAX_PERIOD_DAYS)
        gameManagement.autoRemovingPeriod = days
        show(gameManagement.autoRemovingStatus, days)
    }

    // The settings are written in the background, so the value just set is shown as it is.
    private fun show(enabled: Boolean, period: Int) =
        view.showAutoRemoving(enabled, period.coerceIn(MIN_PERIOD_DAYS, MAX_PERIOD_DAYS), MAX_PERIOD_DAYS)

    companion object {
        const val MIN_PERIOD_DAYS = 1
        const val MAX_PERIOD_DAYS = 90
    }
}
