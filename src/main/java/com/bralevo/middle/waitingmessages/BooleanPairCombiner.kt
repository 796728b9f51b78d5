/*
 * Packs the displayed and closed flags into one pair, in that order, unchanged.
 */
package com.bralevo.middle.waitingmessages

object BooleanPairCombiner {

    suspend fun combine(displayed:Boolean, closed:Boolean): Pair<Boolean, Boolean> {
        return Pair(
                displayed,
                closed
        )
    }
}
