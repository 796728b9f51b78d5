/*
 * Takes a certificate code and, for a known one, restarts through SplashScreenActivity with that
 * certificate's config and environment paths. Each click on proceed launches a coroutine in the
 * lifecycle scope. It first fetches the certificate map into the manager, then verifies the
 * trimmed code against it. An unknown code shows an error and leaves the screen open for another
 * try.
 */
package com.bralevo.unified.splashscreen.certification_screen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.configmanager.FilesLoader
import com.bralevo.unified.R
import com.bralevo.unified.databinding.CertificationActivityBinding
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.bralevo.unified.splashscreen.certification_screen.certificates.CertificatesManager
import com.bralevo.unified.splashscreen.certification_screen.certificates.CertificatesManagerImpl
import com.bralevo.unified.splashscreen.configschooser.CertificatesUi
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Certification builds start here: the tester enters a certificate code, and the app starts with
 * the configs and environment that the certificate names.
 */
class CertificationActivity : AppStateAwareActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var middle: MiddleLayer

    override val ignoreMiddleLayerInitError: Boolean = true

    /**
     * Built on first use and kept for the activity's life, so each fetch's outcome stays with the
     * same manager that verifyCertificateId reads.
     */
    private val certificatesManager: CertificatesManager by lazy { CertificatesManagerImpl(FilesLoader(this)) }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CertificationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.errorMsg.visibility = View.GONE
        binding.proceed.setOnClickListener {
            lifecycleScope.launch {
                // Fetched again on every click, before verification, since verification reads the
                // outcome that the fetch keeps.
                certificatesManager.fetchCertificateMap(application)
                // Surrounding spaces are dropped, so " AB12 " is checked as "AB12".
                when (val certificate = certificatesManager.verifyCertificateId(binding.codeInputField.text.toString().trim())) {
                    is CertificatesUi.CertificatesUiData -> {
                        // The splash sees a non-null confPath as the file URL, so it forwards
                        // these extras to MainActivity rather than opening a single-app region.
                        // openGames is false.
                        startActivity(SplashScreenActivity.createIntent(this@CertificationActivity, certificate.confPath, certificate.envPath, false))
                        // Finished so that leaving the lobby does not come back to code entry.
                        finish()
                    }
                    CertificatesUi.CertificatesUiEmpty -> {
                        binding.errorMsg.setText(R.string.certification_unknown_code)
                        binding.errorMsg.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
