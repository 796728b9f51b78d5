package com.bralevo.middle.userservice

/**
 * The player's unfinished games, as the game server reports them.
 */
abstract class BrokenGamesInfo

/** Unfinished games [games] (game ids); [isForce] when they must be restored before playing on. */
class BrokenGames(val games: List<String>, val isForce: Boolean) : BrokenGamesInfo()

/** One unfinished game of a game suite. */
class KriseGames(val game: String) : BrokenGamesInfo()
