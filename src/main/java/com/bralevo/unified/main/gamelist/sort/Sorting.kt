package com.bralevo.unified.main.gamelist.sort

import com.bralevo.unified.commons.model.LobbyGameInfo

/**
 * The orders that the sort options of the lobby give its games.
 */
sealed class Sorting : Comparator<LobbyGameInfo> {

    /** By name, ignoring case; games with no name come last. */
    object Alphabetical : Sorting() {
        override fun compare(o1: LobbyGameInfo, o2: LobbyGameInfo): Int =
            compareValues(o1.name?.lowercase() ?: "\uFFFF", o2.name?.lowercase() ?: "\uFFFF")
    }

    /** The last played first; games never played keep their order after them. */
    object Recently : Sorting() {
        override fun compare(o1: LobbyGameInfo, o2: LobbyGameInfo): Int =
            o2.lastPlayedTime.compareTo(o1.lastPlayedTime)
    }
}
