package com.bralevo.unified.commons.biometrics

/** Whether the login page lets the player set up biometric login. */
enum class BiometricsPolicy {
    ALLOWED, FORBIDDEN
}
