package com.bralevo.unified.commons.webkit

import android.os.Bundle
import android.os.Parcelable
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import kotlinx.parcelize.Parcelize

/**
 * What an external page screen opens: the URL (or a URL id that the lobby resolves) and how the
 * page is shown.
 */
@Parcelize
data class ExternalPageParams(
    val url: String,
    val title: String? = null,
    val showHeader: Boolean = false,
    val showMerchantName: Boolean = false,
    val useInAppBrowser: Boolean = false,
    val hideIMSEngagementMessages: Boolean = false,
    /** Query parameters that the page's URL gets, as string extras. */
    val urlParams: Bundle? = null,
    val scope: FragmentScope? = null,
    val pageName: String? = null,
    /** The page was opened from another screen and goes back to it. */
    val hierarchical: Boolean = false
) : Parcelable
