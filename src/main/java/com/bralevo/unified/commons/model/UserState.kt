package com.bralevo.unified.commons.model

/**
 * Who uses the app now: a logged-in player, a player in demo mode, or a guest.
 */
open class UserState(
    val isLoggedIn: Boolean,
    val isDemoMode: Boolean,
    val userId: String?,
    val userName: String?,
    val currencyCode: String?,
    val countryCode: String?
) {
    /** The gateway session of a logged-in player; empty without one. */
    open val sessionId: String
        get() = ""

    class LoggedIn(userId: String?, userName: String?, currencyCode: String?, countryCode: String?, override val sessionId: String = "") :
        UserState(true, false, userId, userName, currencyCode, countryCode)

    class MyDemo(userId: String?, userName: String?) :
        UserState(false, true, userId, userName, null, null)

    class LoggedOut : UserState(false, false, null, null, null, null)
}
