package com.bralevo.unified.commons.model

/**
 * A regulation's geolocation (GeoComply) checks: whether they run, how often a failed check is
 * retried, and what the sports page does with them.
 */
class GeoComplyConfig(
    val enabled: Boolean = false,
    val recheckAttempts: Int = 0,
    val isCheckOnSportsPage: Boolean = false,
    val isACLCheckOnSportsPage: Boolean = false,
    val blockSportsPageIfCheckFailed: Boolean = false
)
