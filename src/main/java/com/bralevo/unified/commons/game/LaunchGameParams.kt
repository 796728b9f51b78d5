package com.bralevo.unified.commons.game

import android.os.Parcelable
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.parcelize.Parcelize

/**
 * What a game launch asks for: the game, real or fun mode, the analytics values of the launch and
 * the checks to skip.
 */
@Parcelize
class LaunchGameParams(
    val gameId: String,
    var gameInfo: LobbyGameInfo? = null,
    var isRealMode: Boolean = false,
    var analyticsParams: Map<String, String> = emptyMap(),
    var skipBrokenGameCheck: Boolean = false,
    var skipKriseCheck: Boolean = false,
    var htmlGameLaunch: Boolean = false,
    var ucipSwitchGame: Boolean = false
) : Parcelable {

    constructor(gameIdName: String, game: LobbyGameInfo?, params: Map<String, String>) :
        this(gameIdName, gameInfo = game, analyticsParams = params)

    constructor(gameID: String, isRealMode: Boolean, analyticsParams: Map<String, String>, ucipSwitchGame: Boolean) :
        this(gameID, null, isRealMode, analyticsParams, ucipSwitchGame = ucipSwitchGame)
}
