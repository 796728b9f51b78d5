package com.bralevo.middle.model.config

/**
 * The licensee's environment: casino name, games CDN, how user names and passwords are sent, and
 * the environment and skin whose platform the embedded (NGM, GPAS) games run on.
 */
class LicenseeEnvironmentConfig(
    val casinoName: String = "",
    val gamesCdnPath: String = "",
    val passwordEncryptionPolicy: String? = null,
    val usernameCaseSensitivityPolicy: String? = null,
    val environmentName: String = "",
    val clientSkin: String = ""
)
