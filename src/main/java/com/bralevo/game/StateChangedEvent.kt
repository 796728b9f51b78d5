/*
 * Carries an optional game id and the download state it moved to.
 */
package com.bralevo.game

import com.bralevo.game.download.GameState

class StateChangedEvent(val gameId: String? = null, val state: GameState? = null)
