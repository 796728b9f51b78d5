package com.bralevo.unified.splashscreen.certification_screen.certificates

import android.app.Application
import com.bralevo.unified.splashscreen.configschooser.CertificatesUi

/** The certificates a tester enters on the certification screen, each naming a config set. */
interface CertificatesManager {
    /** Loads the certificates file; the outcome is kept for [verifyCertificateId]. */
    suspend fun fetchCertificateMap(application: Application)

    /** The config set of the certificate [id], or CertificatesUiEmpty. */
    fun verifyCertificateId(id: String): CertificatesUi
}
