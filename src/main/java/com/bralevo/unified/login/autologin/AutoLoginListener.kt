package com.bralevo.unified.login.autologin

/** A screen of the host that is told when the auto-login has done its work. */
interface AutoLoginListener {
    fun onAutoLoginFinished()
}
