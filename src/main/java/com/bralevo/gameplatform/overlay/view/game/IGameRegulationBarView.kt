package com.bralevo.gameplatform.overlay.view.game

/**
 * The in-game clock widget of the regulation bar, that the lobby builds for a game page.
 */
interface IGameRegulationBarView
