package com.bralevo.unified.login.biometrics.web

/**
 * Builds `javascript:` commands for the page's biometrics handler object.
 */
object BiometricsHandler {

    const val name = "biometricsHandler"

    fun jsCommand(command: String) = "javascript: $command"

    fun biometricsAccepted() = jsCommand("$name.biometricsAccepted()")

    fun biometricsEnabled(enabled: Boolean) = jsCommand("$name.biometricsEnabled($enabled)")

    /**
     * An error sends false with an empty pin and username, so the page always gets the same
     * three-argument call as on success.
     */
    fun processBiometricAuthError() = processBiometricAuthentication(false, "", "")

    fun processBiometricAuthSuccess(pin: String, username: String) =
        processBiometricAuthentication(true, pin, username)

    /**
     * Both values sit in single quotes, so they pass through escapeJs first.
     */
    fun processBiometricAuthentication(success: Boolean, pin: String, username: String) =
        jsCommand("$name.processBiometricAuthentication($success, '${escapeJs(pin)}', '${escapeJs(username)}')")

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String) = value.replace("\\", "\\\\").replace("'", "\\'")
}
