package com.bralevo.unified.windowsession.delegate

import android.os.Bundle
import com.bralevo.middle.windowsession.WindowSessionData
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.windowsession.IWindowSessionManager
import java.util.UUID

/**
 * The window session of a game screen's real-money game: started when the game opens (ending the
 * one before), ended when the screen closes. The window sessions show no alert of their own, so
 * no alert answer concerns them.
 */
class WindowSessionDelegate(private val windowSessionManager: IWindowSessionManager) {

    fun onGameOpened(gameInfo: LobbyGameInfo, isRealMode: Boolean) {
        if (isRealMode) {
            windowSessionManager.startWindowSession(WindowSessionData.Builder().setSessionId(UUID.randomUUID().toString())
                .setName(gameInfo.id).setGameType(gameInfo.gameTechnology).createData())
        } else {
            windowSessionManager.endWindowSession()
        }
    }

    fun onGameClosed() = windowSessionManager.endWindowSession()

    fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?) {}
}
