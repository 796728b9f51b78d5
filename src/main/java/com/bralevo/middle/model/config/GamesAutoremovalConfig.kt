package com.bralevo.middle.model.config

/**
 * Defaults of the setting that removes unplayed downloaded games: the period and whether it is on.
 */
class GamesAutoremovalConfig(
    val defaultValue: Int = 0,
    val defaultStatus: Boolean = false
)
