package com.bralevo.middle.windowsession

/**
 * A bonus notification of a game's window session (see BonusNotificationInfo): its dialog and
 * message, whether the dialog may stay non-modal, whether it lists [gameIds], and whether the
 * player has accepted it.
 */
open class BonusNotification(
    val dialogId: String?,
    val canBeNonModal: Boolean,
    val showGamesList: Boolean,
    val message: String?,
    val isAccepted: Boolean,
    val gameIds: List<String>,
)
