/*
 * Keeps the set of selected game ids and pushes it to the view. onCreate seeds it with the
 * suggested games, onStart redraws, and check box changes update it and refresh the space figures.
 * Removal deletes the selected downloaded games, clears the set and redraws.
 */
package com.bralevo.unified.gamemanagement.manual

import com.bralevo.game.GameManagement
import com.bralevo.unified.ui.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lists the downloaded games; the games not played for the auto removing period start selected,
 * and the selected ones are removed on request.
 */
class GameManagementManualPresenter(
    view: GameManagementManualContract.View,
    navigator: GameManagementManualContract.Navigator?,
    private val gameManagement: GameManagement,
    private val uiScope: CoroutineScope
) : BasePresenter<GameManagementManualContract.View, GameManagementManualContract.Navigator>(view, navigator),
    GameManagementManualContract.Presenter {

    /**
     * Holds game ids; show trims it to the games still downloaded.
     */
    private val selected = mutableSetOf<String>()

    override fun onCreate() {
        uiScope.launch {
            // A null suggestion list counts as no suggestions.
            selected += gameManagement.getSuggestedForRemovingGames().orEmpty().map { it.id }
            show()
        }
    }

    override fun onStart() {
        uiScope.launch { show() }
    }

    override fun onGameSelected(gameId: String, selected: Boolean) {
        // Because this is a set, checking the same game twice keeps a single entry.
        if (selected) this.selected += gameId else this.selected -= gameId
        uiScope.launch { showSpace() }
    }

    override fun onRemoveClicked() {
        // Only selected games that are still downloaded are removed; with none, nothing is
        // launched.
        val games = gameManagement.downloadedGames.filter { it.id in selected }
        if (games.isEmpty()) return
        uiScope.launch {
            gameManagement.removeGames(games)
            selected.clear()
            show()
        }
    }

    private suspend fun show() {
        val games = gameManagement.downloadedGames
        // Drops ids of games no longer downloaded. For example, selected {a, b} with downloads [a,
        // c] leaves {a}.
        selected.retainAll(games.map { it.id }.toSet())
        // toSet hands the view a copy, so later selection changes do not alter what it holds.
        view.showGames(games, selected.toSet())
        showSpace()
    }

    private suspend fun showSpace() {
        val games = gameManagement.downloadedGames.filter { it.id in selected }
        // A null size is shown as 0 bytes.
        val size = gameManagement.getSelectedGamesSize(games) ?: 0L
        view.showSpace(size, gameManagement.usedSpace, gameManagement.freeSpace)
    }
}
