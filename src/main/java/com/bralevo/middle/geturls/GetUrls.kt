package com.bralevo.middle.geturls

import android.net.Uri
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.data.Repository
import com.bralevo.unified.commons.UrlType

/**
 * The addresses of the web pages (login, deposit, registration, ...): the URL mapping of the
 * configs gives each page's address by its URL id, whose placeholders the trackers fill; the page's
 * parameters are added to its query, then those the URL params config requires for its host.
 */
class GetUrls(
    private val repository: Repository,
    private val urlIdParameterStore: UrlIdParameterStore,
    private val analytics: Analytics
) {

    enum class Error { NO_CONNECTION, NOT_FOUND }

    class GetUrlsException(val error: Error, val urlId: String) :
        Exception("The address of $urlId is not available: $error")

    /**
     * The address of [pageType] with [defaultParams], the parameters stored for it and [params]
     * (a later one replacing an earlier one of the same name).
     */
    @Throws(GetUrlsException::class)
    suspend fun getUrl(
        pageType: String,
        defaultParams: Map<String, String> = emptyMap(),
        params: Map<String, String> = emptyMap()
    ): String {
        val url = repository.urlsMapping[pageType]
            ?.takeIf { it.isNotBlank() }
            ?.let { analytics.replaceUrlParameters(pageType, it) }
            ?: throw GetUrlsException(Error.NOT_FOUND, pageType)
        val all = defaultParams + urlIdParameterStore.getUrlIdParameters(pageType) + params
        val uri = Uri.parse(url)
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.filter { it !in all }.forEach { name ->
            uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        all.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return repository.configs.urlsConfig.addRequiredParams(builder.build().toString())
    }

    /** The address of [pageType] as the urls config holds it, without parameters; null if none. */
    fun getUrlFromCache(pageType: String): String? = repository.urlsMapping[pageType]?.takeIf { it.isNotBlank() }

    /** True for an address on the deposit page's host and path. */
    fun isDepositUrl(url: String?): Boolean {
        val deposit = repository.urlsMapping[UrlType.DEPOSIT.id]?.let { Uri.parse(it) } ?: return false
        val uri = url?.let { Uri.parse(it) } ?: return false
        return uri.host != null && uri.host == deposit.host && uri.path.orEmpty().startsWith(deposit.path.orEmpty())
    }
}
