package com.bralevo.gameplatform.overlay.view.game

/**
 * The search field of a game's help page, that the lobby builds.
 */
interface IHelpSearchField
