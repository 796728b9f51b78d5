package com.bralevo.gameplatform.overlay.view.game

/**
 * The in-game panel of the regulation's timers and figures, that the lobby builds for a game page.
 */
interface IGameRegulationsPanel
