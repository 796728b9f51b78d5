/*
 * Loads a JSON file of certificate entries on the IO dispatcher, parses it with Gson into a map
 * keyed by certificate id, and turns each entry into a CertificatesUiData. The outcome is kept in
 * loadState as Loading, Data or Error. verifyCertificateId reads that state synchronously, so it
 * yields paths only after fetchCertificateMap has finished successfully.
 */
package com.bralevo.unified.splashscreen.certification_screen.certificates

import android.app.Application

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralevo.middle.configmanager.FilesLoader
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.splashscreen.configschooser.Certificate
import com.bralevo.unified.splashscreen.configschooser.CertificatesUi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CertificatesManagerImpl(
    private val filesLoader: FilesLoader
) : CertificatesManager {

    private var loadState: LoadState<Map<String, CertificatesUi>> = LoadState.Idle
    
    override suspend fun fetchCertificateMap(application: Application) {
        // A call made while a load is in progress returns at once; from Idle, Data or Error it
        // starts a fresh load.
        if (loadState == LoadState.Loading) return
        withContext(Dispatchers.IO) {
            try {
                loadState = LoadState.Loading
                // A path supplied by CI takes precedence over the bundled default
                val jsonPath = AndroidUtils.getResourceValueByName(
                    application,
                    "certificatesFromCI",
                    String::class.java,
                    application.getString(R.string.certificates_json_path)
                )
                val json = filesLoader.loadFile(jsonPath)
                val mapType = object : TypeToken<Map<String, Certificate>>() {}.type
                // Failures in reading the file or parsing the JSON are caught below and stored as
                // Error.
                val map: Map<String, Certificate> = Gson().fromJson(json, mapType)
                loadState = LoadState.Data(
                    map.map {
                        it.key to
                                CertificatesUi.CertificatesUiData(
                                    it.value.confPath,
                                    it.value.envPath,
                                    it.value.contentPath
                                )
                    }.toMap()
                )
            } catch (error: Throwable) {
                loadState = LoadState.Error(error)
            }
        }
    }

    /**
     * Returns CertificatesUiEmpty for an unknown id, or when no load has succeeded yet.
     */
    override fun verifyCertificateId(id: String): CertificatesUi {
        var certificatesUi: CertificatesUi = CertificatesUi.CertificatesUiEmpty
        // Only onData is supplied, so the Idle, Loading and Error states keep the empty default.
        loadState.doOn(onData = { map ->
            certificatesUi = map[id] ?: CertificatesUi.CertificatesUiEmpty
        })
        return certificatesUi
    }
}
