/*
 * Holds URL-related config parsed from JSON: URL mappings, callback mappings, optional
 * no-navigation URLs, and query parameters keyed by host. addRequiredParams uses paramsConfig to
 * append the configured parameters that a URL lacks.
 */
package com.bralevo.middle.model.config

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlsConfig(
    @Json(name = "URL_Mapping") var urlsMapping: Map<String, String>,
    @Json(name = "No_navigation_urls") val noNavigationUrls: List<String>? = null,
    @Json(name = "Web_Callbacks") var commandMappingConfig: Map<String, Map<Uri, CallbackUrls>>,
    @Json(name = "URL_Params_Config") var paramsConfig: Map<String, Map<String, String>>
) {
    companion object {
        const val URL_PARAM_VALUE_DIVIDER = "="
        const val URL_PARAM_DIVIDER = "&"
    }

    fun addRequiredParams(url: String): String {
        var bindedUrl = url
        paramsConfig[Uri.parse(url).host]?.let { configs ->
            if (configs.isNotEmpty()) {
                val missingParams = HashMap<String, String>()
                Uri.parse(url).let { uri ->
                    configs.forEach {
                        // Only the presence of a key is checked, so an existing value is never
                        // overwritten.
                        if (!uri.queryParameterNames.contains(it.key)) {
                            missingParams[it.key] = it.value
                        }
                    }
                    if (missingParams.isNotEmpty()) {
                        uri.buildUpon().apply {
                            missingParams.forEach {
                                appendQueryParameter(it.key, it.value)
                            }
                            bindedUrl = build().toString()
                        }
                    }
                }
            }
        }
       return bindedUrl
    }
}
