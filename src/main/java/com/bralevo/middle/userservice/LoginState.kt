package com.bralevo.middle.userservice

/**
 * Where the user's login stands; carried by every [LoginEvent].
 */
enum class LoginState {
    LoggedOut,
    Loading,
    LoggedIn,
    Error,
    ShowTermsAndConditions,
    ForceUpdate
}
