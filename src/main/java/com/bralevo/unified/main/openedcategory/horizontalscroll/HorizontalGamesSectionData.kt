/*
 * Builds the parcelable data for one horizontal section from a configured GameSection, or null
 * when it would show no games.
 */
package com.bralevo.unified.main.openedcategory.horizontalscroll

import android.os.Parcelable

import com.bralevo.unified.commons.model.GameSection
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.gamelist.sort.Sorting

import kotlinx.parcelize.Parcelize

@Parcelize
data class HorizontalGamesSectionData(
    val id: String,
    val games: List<LobbyGameInfo>
) : Parcelable {

    companion object {
        fun from(
            gameSection: GameSection,
            games: List<LobbyGameInfo>,
            recentlyPlayedList: List<LobbyGameInfo>
        ): HorizontalGamesSectionData? {
            // "recently_played" ignores gameList and games, using the recently played list sorted
            // by Sorting.Recently.
            val filteredGames = if (gameSection.sectionId == "recently_played") {
                recentlyPlayedList.sortedWith(Sorting.Recently)
            } else {
                // Configured id order is kept and unknown ids are dropped: ids [a, b, c] with only
                // a and c in games give [a, c].
                gameSection.gameList.mapNotNull { gameId ->
                    games.find { it.id == gameId }
                }
            }
            return if (filteredGames.isEmpty()) null else HorizontalGamesSectionData(
                gameSection.sectionId,
                filteredGames
            )
        }
    }
}
