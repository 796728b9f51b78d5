package com.bralevo.unified.dialogs.ageverification

/**
 * What the age verification knows of how the player arrived: [isAfterRegistration] is raised when
 * a registration page reports success.
 */
object AgeVerificationParamHelper {
    @JvmStatic
    var isAfterRegistration: Boolean = false
}
