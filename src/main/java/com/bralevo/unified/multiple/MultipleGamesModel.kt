/*
 * Holds what the multi-game screen has chosen: the shown game and its state, real or fun mode,
 * auto play, and whether the two pre-start checks are skipped.
 */
package com.bralevo.unified.multiple

import com.bralevo.unified.commons.model.LobbyGameInfo

class MultipleGamesModel(
    private var isRealMode: Boolean,
    private var gameInfo: LobbyGameInfo?,
    private var isSkipBrokenGameCheck: Boolean,
    private val isSkipKriseCheck: Boolean,
) : MultipleGamesContract.Model {

    /**
     * Starts with an empty id when no game was given, and with no external id.
     */
    override val gameState = MultipleGamesContract.GameState(gameInfo?.id.orEmpty())
    private var isAutoPlay = false

    override fun getGameInfo() = gameInfo

    /** The shown game changes: its state starts again, out of a game round. */
    override fun setGameInfo(gameInfo: LobbyGameInfo) {
        this.gameInfo = gameInfo
        gameState.gameId = gameInfo.id
        // Cleared here because the id of the previous game no longer applies; the caller sets the
        // new one afterwards.
        gameState.externalGameId = null
        gameState.isInGameRound = false
        isAutoPlay = false
    }

    override fun isRealMode() = isRealMode

    override fun setRealMode(isRealMode: Boolean) {
        this.isRealMode = isRealMode
    }

    override fun isAutoPlay() = isAutoPlay

    override fun setAutoPlay(value: Boolean) {
        isAutoPlay = value
    }

    override fun isSkipBrokenGameCheck() = isSkipBrokenGameCheck

    override fun setSkipBrokenGameCheck(value: Boolean) {
        isSkipBrokenGameCheck = value
    }

    /**
     * Fixed when the model is built, since it has no setter, unlike the broken-game skip.
     */
    override fun isSkipKriseCheck() = isSkipKriseCheck
}
