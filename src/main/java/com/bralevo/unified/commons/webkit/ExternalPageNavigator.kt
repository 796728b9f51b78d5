package com.bralevo.unified.commons.webkit

/** A screen that can open an external page. */
interface ExternalPageNavigator {
    fun openUrl(pageParams: ExternalPageParams)
}
