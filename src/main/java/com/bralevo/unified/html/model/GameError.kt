package com.bralevo.unified.html.model

/**
 * An error an HTML game reported, as the game view shows it.
 */
class GameError(val type: String?, val description: String?)
