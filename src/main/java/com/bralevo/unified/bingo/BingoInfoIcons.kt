package com.bralevo.unified.bingo

import com.bralevo.middle.bingolobby.BingoGameDomain

/**
 * The info icon the bingo lobby shows on a room: the image of the room's game type, from the
 * lobby's own images.
 */
fun getInfoIconLobby(game: BingoGameDomain): String = "bingo_info_${game.gameType.lowercase()}.png"
