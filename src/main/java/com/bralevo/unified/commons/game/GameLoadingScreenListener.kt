package com.bralevo.unified.commons.game

/** Told about the game loading screen by the screen that shows it. */
interface GameLoadingScreenListener
