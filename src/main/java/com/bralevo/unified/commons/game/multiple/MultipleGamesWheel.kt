package com.bralevo.unified.commons.game.multiple

/**
 * The wheel that switches between the games of the multiple games screen.
 */
interface MultipleGamesWheel
