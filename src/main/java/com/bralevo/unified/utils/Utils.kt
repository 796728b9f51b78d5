package com.bralevo.unified.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.model.ClientType
import com.bralevo.unified.utils.coroutines.execute
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import java.net.URI

/** Opening the licensee's web pages by URL or URL id, the way its client type says. */
object Utils {
    private const val TAG = "Utils"
    private const val SCOPE_PARAM = "scope"

    /** The query parameter that tells a web page the client type; empty when it has no value. */
    fun clientTypeParamMap(clientType: ClientType): Map<String, String> =
        clientType.value?.takeIf { it.isNotBlank() }?.let { mapOf(clientType.param to it) } ?: emptyMap()

    /**
     * Resolves [url] (an address, or a URL id of the URL mapping) with the client type's parameter
     * and [urlParams]. The result opens in the device's browser when the client type says so,
     * else [onExternal] gets it with the page's scope (its `scope` parameter, if any) and page name
     * (the URL id, if [url] is one). An address that can't be resolved is logged and not opened.
     */
    fun openUrlWithMode(
        context: Context?,
        getUrls: GetUrls,
        url: String,
        clientType: ClientType,
        urlParams: Map<String, String> = emptyMap(),
        onExternal: (url: String, scope: FragmentScope?, pageName: String?) -> Unit
    ) {
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: uiScopeNonCancelable
        scope.execute(Logger) {
            val params = clientTypeParamMap(clientType) + urlParams
            val isAddress = Uri.parse(url).scheme != null
            val resolved = if (isAddress) addParams(url, params) else getUrls.getUrl(url, params = params)
            if (clientType.openInBrowser && context != null) {
                openInBrowser(context, resolved)
            } else {
                onExternal(resolved, scopeOf(resolved), if (isAddress) null else url)
            }
        }
    }

    /** Opens the registration page as [openUrlWithMode] does. */
    fun openRegistrationWithMode(
        context: Context,
        middleLayer: MiddleLayer,
        onExternal: (url: String, scope: FragmentScope?, pageName: String?) -> Unit
    ) = openUrlWithMode(
        context, middleLayer.getUrls, UrlType.REGISTRATION.id,
        middleLayer.repository.configs.licenseeSettings.clientType, onExternal = onExternal
    )

    /**
     * Opens [url] in a browser tab; with no app to take it, the page itself navigates there
     * through [executeJs].
     */
    fun loadUrlInCustomTab(context: Context?, url: String, executeJs: (String) -> Unit) {
        if (context == null || !openInBrowser(context, url)) {
            executeJs("window.location.href = '${url.replace("\\", "\\\\").replace("'", "\\'")}';")
        }
    }

    /** [url] resolved against [baseUrl] when it is relative; as is otherwise. */
    fun handleRelativeUrl(url: String, baseUrl: String?): String {
        if (baseUrl.isNullOrEmpty() || Uri.parse(url).scheme != null) return url
        return try {
            URI(baseUrl).resolve(url).toString()
        } catch (e: Exception) {
            Logger.w(TAG, "Can't resolve $url against $baseUrl", e)
            url
        }
    }

    private fun addParams(url: String, params: Map<String, String>): String {
        if (params.isEmpty()) return url
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        params.filterKeys { it !in uri.queryParameterNames }.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder.build().toString()
    }

    private fun scopeOf(url: String): FragmentScope? =
        Uri.parse(url).getQueryParameter(SCOPE_PARAM)?.let { value ->
            FragmentScope.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }

    private fun openInBrowser(context: Context, url: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        Logger.e(TAG, e)
        false
    }
}
