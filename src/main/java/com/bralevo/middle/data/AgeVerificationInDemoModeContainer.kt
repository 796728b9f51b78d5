package com.bralevo.middle.data

/**
 * Tells whether players must confirm their age before a game in demo mode.
 */
interface AgeVerificationInDemoModeContainer {
    val isAgeVerificationInDemoModeEnabled: Boolean
}
