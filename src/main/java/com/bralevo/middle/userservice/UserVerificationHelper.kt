package com.bralevo.middle.userservice

import com.bralevo.middle.data.Repository

/**
 * Whether the player may play for real money yet: not while the gateway says that his mobile
 * number is unverified ("0").
 */
class UserVerificationHelper(private val repository: Repository) {

    /** A game asked the lobby to tell the player why it can't be played for real. */
    @Volatile
    var isShowGameRestrictionDialog: Boolean = false

    val isShowRealGameRestriction: Boolean
        get() = repository.userInfo.playerInfoData?.mobilePhoneVerified == "0"
}
