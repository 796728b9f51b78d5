package com.bralevo.unified.waitingmessages

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.unified.commons.dialogs.AppCommonDialogs
import com.bralevo.unified.messages.IBonusManager

/**
 * Answers, on a game screen, the alerts that the waiting messages show: once one of them is
 * answered, the manager takes the next message. The bonuses and the screen's fragment manager
 * come with the screen; the alerts' answers need neither.
 */
class WaitingMessagesDelegate(
    private val waitingMessagesManager: WaitingMessagesManager,
    bonusManager: IBonusManager,
    fragmentManager: FragmentManager
) {

    fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?) {
        if (requestId in WAITING_MESSAGE_ALERTS) waitingMessagesManager.onAlertDialogClosed(false)
    }

    private companion object {
        /** A plain message (5), the bonus and limits messages to accept, a free-spins bonus, a survey. */
        val WAITING_MESSAGE_ALERTS = setOf(
            5, AppCommonDialogs.BONUS_ACCEPTABLE, AppCommonDialogs.LIMITS_ACCEPTABLE,
            AppCommonDialogs.FSB2_CONFIRMATION, AppCommonDialogs.QUALTRICS_SURVEY
        )
    }
}
