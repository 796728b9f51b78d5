/*
 * On API 24 and above, installs one process-wide ServiceWorkerClient that intercepts every service
 * worker request. Non-http(s) URLs get an empty response. Localhost and non-GET requests return
 * null and load normally. All other GETs are fetched through OptionsAllowResponse.build, and sound
 * and font files use the bingo URL conversion. Content access is also enabled for service workers.
 */
package com.bralevo.unified.commons.webkit

import android.content.Context
import android.os.Build
import android.webkit.ServiceWorkerClient
import android.webkit.ServiceWorkerController
import android.webkit.ServiceWorkerWebSettings
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

class ServiceWorkerUtils {
    companion object {
        /**
         * Create [ServiceWorkerClient] subclass object and set it for ServiceWorkerController instance.
         */
        fun initServiceWorker(gameVersion: String, context: Context) {
            // ServiceWorkerController only exists from API 24, so nothing is installed on older
            // devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val swController: ServiceWorkerController = ServiceWorkerController.getInstance()
                swController.setServiceWorkerClient(object : ServiceWorkerClient() {
                    override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
                        return request?.url?.toString()?.let { url ->
                            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                                return try {
                                    // A response with null MIME type, encoding and stream gives
                                    // the worker an empty body instead of loading the scheme. The
                                    // try turns any constructor failure into null.
                                    WebResourceResponse(null, null, null)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            if (url.contains("://localhost:") || !request?.method.equals("GET", true)) {
                                null
                            } else if (url.lowercase().contains("/sounds/")
                                || url.endsWith(".ttf", true)
                                || url.endsWith(".woff", true)
                                || url.endsWith(".woff2", true)
                                || url.endsWith(".eot", true)
                            ) {
                                OptionsAllowResponse.build(url, gameVersion, true, context)
                            } else {
                                OptionsAllowResponse.build(url, gameVersion, false, context)
                            }
                        }
                    }

                }
                )
                val webSettings: ServiceWorkerWebSettings =
                    swController.getServiceWorkerWebSettings()
                webSettings.setAllowContentAccess(true)
            }
        }
    }
}
