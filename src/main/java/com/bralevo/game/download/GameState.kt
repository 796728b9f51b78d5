package com.bralevo.game.download

/**
 * Where a downloadable game stands on this device; stored by name in the game state preferences.
 */
enum class GameState {
    Non, Downloading, Paused, Downloaded, Installing, Installed, Failed, Deleting,
    CheckingUpdate, WaitingForUpdate, Updating, InstallingUpdate;

    companion object {
        /** True for the states of an installed game whose newer version is checked or fetched. */
        fun isUpdate(state: GameState?): Boolean =
            state == CheckingUpdate || state == WaitingForUpdate || state == Updating || state == InstallingUpdate
    }
}
