package com.bralevo.gameplatform.overlay.view.game

/**
 * The regulation button that the lobby adds over a game page.
 */
interface IRegulationButton
