/*
 * Holds whether the bingo login reported the user as logged on.
 */
package com.bralevo.middle.bingolobby

data class BingoLoginResponse (
    val loggedOn: Boolean
)
