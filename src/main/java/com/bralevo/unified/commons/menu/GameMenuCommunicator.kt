package com.bralevo.unified.commons.menu

/**
 * A game page that the lobby's in-game menu is shown for.
 */
interface GameMenuCommunicator
