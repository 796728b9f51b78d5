package com.bralevo.unified.login.biometrics.web

import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.login.biometrics.BiometricsHelper

/**
 * The biometrics step of a web login: the login page asks for it through htcmd commands and gets
 * its answers as scripts.
 */
interface WebBiometricsHelper : BiometricsHelper {

    suspend fun onWebLoginLoadUrl(url: String)

    fun onAuthenticationCommand(htcmd: Htcmd)

    fun onBiometricsBlocked()

    fun onBiometricsCancel()

    fun onBiometricsSuccess(result: String)

    fun onBiometricsUnexpectedResult()

    fun onCancelBiometricsClicked()

    fun onShowStandardLoginClicked()
}
