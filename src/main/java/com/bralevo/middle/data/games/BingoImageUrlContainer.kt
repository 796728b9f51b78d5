package com.bralevo.middle.data.games

/**
 * Where the bingo rooms' images are served from; the lobby's config may set it after start.
 */
class BingoImageUrlContainer(var bingoImagesUrl: String = "")
