package com.bralevo.middle.bottomtoast

import com.bralevo.unified.commons.game.LaunchGameParams

/** A message shown at the bottom of a screen, with what its tap opens ([payload]). */
sealed class BottomToastMessage<T>(val text: String, val payload: T) {

    /** A game has been downloaded: the tap launches it. */
    class DownloadedGame(text: String, val gameLaunchGameParams: LaunchGameParams) :
        BottomToastMessage<LaunchGameParams>(text, gameLaunchGameParams)

    /** A new inbox message: the tap opens the inbox on it. */
    class InboxMessage(text: String, val messageId: String?) : BottomToastMessage<String?>(text, messageId)
}
