package com.bralevo.middle.model.config

/**
 * The licensee's environment: casino name, games CDN, and how user names and passwords are sent.
 */
class LicenseeEnvironmentConfig(
    val casinoName: String = "",
    val gamesCdnPath: String = "",
    val passwordEncryptionPolicy: String? = null,
    val usernameCaseSensitivityPolicy: String? = null
)
