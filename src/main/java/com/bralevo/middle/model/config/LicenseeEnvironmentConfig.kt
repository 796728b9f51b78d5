package com.bralevo.middle.model.config

/**
 * The licensee's environment: how user names and passwords are put into the login request.
 */
data class LicenseeEnvironmentConfig(
    /** "upper" to send user names in upper case. */
    val usernameCaseSensitivityPolicy: String? = null,
    /** "MD5UsernameAndPassword" to send the MD5 of the upper-case user name and the password. */
    val passwordEncryptionPolicy: String? = null
)
