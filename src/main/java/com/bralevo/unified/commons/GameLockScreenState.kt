package com.bralevo.unified.commons

/**
 * What [GamesLobbyInterface.GameLockScreen] tells: whether the lobby's lock screen covers the
 * game page.
 */
interface GameLockScreenState {
    val isVisible: Boolean
}
