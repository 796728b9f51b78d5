/*
 * Certificate lookup result: the empty object, or three paths where contentPath may be null.
 */
package com.bralevo.unified.splashscreen.configschooser

sealed class CertificatesUi {
    object CertificatesUiEmpty : CertificatesUi()

    data class CertificatesUiData(
        val confPath: String,
        val envPath: String,
        val contentPath: String?,
    ) : CertificatesUi()
}
