package com.bralevo.unified.commons.webkit

/**
 * What an external page screen opens: the URL (or a URL id that the lobby resolves) and how the
 * page is shown.
 */
data class ExternalPageParams(
    val url: String,
    val title: String? = null,
    val showHeader: Boolean = false,
    val showMerchantName: Boolean = false,
    val useInAppBrowser: Boolean = false
)
