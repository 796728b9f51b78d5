package com.bralevo.unified.windowsession.delegate

import android.os.Bundle
import com.bralevo.unified.windowsession.IWindowSessionManager

/**
 * The window sessions' part of a game screen's alert answers. The window sessions show no alert
 * of their own, so no answer concerns them.
 */
class WindowSessionDelegate(windowSessionManager: IWindowSessionManager) {

    fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?) {}
}
