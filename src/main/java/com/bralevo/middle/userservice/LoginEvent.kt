package com.bralevo.middle.userservice

/**
 * One step of a login or logout, as [UserService.loginEventFlow] reports it. [data] holds the
 * error text of an [LoginState.Error] (or [DATA_LOGIN_CANCELED]); [loginCredentials] the name and
 * password of a login that succeeded.
 */
data class LoginEvent(
    val loginState: LoginState,
    val data: String? = null,
    val loginCredentials: LoginCredentials? = null
) {
    companion object {
        @JvmField
        val Logout = LoginEvent(LoginState.LoggedOut)
    }
}

data class LoginCredentials(val loginName: String, val password: String)
