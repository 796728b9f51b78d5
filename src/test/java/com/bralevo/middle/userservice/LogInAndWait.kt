package com.bralevo.middle.userservice

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** Logs [user] in with [password] and waits (20 s at most) until the user service reports the login. */
fun UserService.logInAndWait(user: String, password: String) {
    runBlocking {
        withTimeout(20000) {
            val loggedIn = async(start = CoroutineStart.UNDISPATCHED) {
                loginEventFlow.first { it.loginState == LoginState.LoggedIn }
            }
            login(user, password)
            loggedIn.await()
        }
    }
}
