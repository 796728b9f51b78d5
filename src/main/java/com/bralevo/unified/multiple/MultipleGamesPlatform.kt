package com.bralevo.unified.multiple

import com.bralevo.unified.commons.GamesLobbyInterface

/**
 * The lobby that the game screens and game resources talk to, set once by the program at start.
 */
object MultipleGamesPlatform {

    @get:JvmName("lobbyInstance")
    lateinit var lobby: GamesLobbyInterface

    val isInitialized: Boolean
        get() = this::lobby.isInitialized

    fun getLobby(): GamesLobbyInterface = lobby
}
