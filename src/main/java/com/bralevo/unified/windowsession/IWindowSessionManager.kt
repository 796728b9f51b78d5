package com.bralevo.unified.windowsession

import com.bralevo.middle.windowsession.WindowSessionData

/**
 * The window sessions that real-money games open on the server: the game screen starts one for
 * its real-money game and ends it when the game closes.
 */
interface IWindowSessionManager {
    fun startWindowSession(data: WindowSessionData)
    fun endWindowSession()
}
