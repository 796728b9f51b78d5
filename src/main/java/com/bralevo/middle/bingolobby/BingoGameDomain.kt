package com.bralevo.middle.bingolobby

/**
 * A bingo room as the bingo lobby shows it; built from the lobby update by Game.map.
 */
data class BingoGameDomain(
    val gameId: String,
    val cleanUrl: String,
    val displayName: String,
    val ticketName: String,
    val gameType: String,
    /** Time left until the next game, in milliseconds. */
    val timeLeft: Long,
    val currency: String,
    val prizesTotal: Long?,
    val numOfUsers: String?,
    val cardPrice: Long?,
    val bingoGameJackpot: BingoGameJackpot,
    val features: List<BingoGameFeature>,
    val tabs: List<Int>
)

/** The room's jackpot, its texts ready to show. */
data class BingoGameJackpot(
    val active: Boolean,
    val name: String,
    val id: String,
    val amount: String,
    val accountType: String,
    val thresholdRange: String?,
    val communityShare: String,
    val splitType: String,
    val seedAndReseed: String,
    val contribution: String?,
    val multipleWinners: String?,
    val allocation: String?,
    val totalJackpotAmount: Long?
)

data class BingoGameFeature(val name: String)
