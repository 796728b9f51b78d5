package com.bralevo.middle.bingolobby

/**
 * The icon of a bingo room: the image named by the room's clean URL under [bingoImagesUrl].
 */
fun getImageIcon(game: BingoGameDomain, bingoImagesUrl: String): String =
    "${bingoImagesUrl.trimEnd('/')}/${game.cleanUrl}.png"
