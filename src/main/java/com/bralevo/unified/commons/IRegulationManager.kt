package com.bralevo.unified.commons

/**
 * The regulation's rules for the running games (timers, limits), as the lobby holds them.
 */
interface IRegulationManager
