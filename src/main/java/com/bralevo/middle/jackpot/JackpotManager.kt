package com.bralevo.middle.jackpot

/**
 * Jackpot values as the jackpot requests give them.
 */
class JackpotManager {

    /** Amounts by jackpot id, then by pool (the jackpot's level, such as "mini" or "grand"). */
    class Jackpots(val values: Map<String, Map<String, Double>>) {
        companion object {
            fun empty() = Jackpots(emptyMap())
        }
    }
}
