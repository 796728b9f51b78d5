package com.bralevo.unified.commons.model.regulation.panel

/**
 * The regulation panel over games: its session timer, its clock, and whether it shows the
 * player's net position.
 */
class RegulationPanelConfig(
    val timer: Timer = Timer(),
    val time: Time = Time(),
    val isNetPositionEnabled: Boolean = false,
) {
    /** The session timer: in which game modes it shows, and its format. */
    class Timer(
        val format: String = "HH:mm:ss",
        val isGameRealEnabled: Boolean = false,
        val isGameFunEnabled: Boolean = false,
        val isGameDemoEnabled: Boolean = false,
        val isGameSessionRealEnabled: Boolean = false,
    )

    /** The clock: in which game modes it shows. */
    class Time(
        val isGameRealEnabled: Boolean = false,
        val isGameFunEnabled: Boolean = false,
        val isGameDemoEnabled: Boolean = false,
    )
}
