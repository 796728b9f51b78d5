package com.bralevo.unified.commons.transit

import android.os.Parcelable
import com.bralevo.unified.commons.webkit.ExternalPageParams
import kotlinx.parcelize.Parcelize

/**
 * What a screen that cannot do it itself asks the game screen to do, after passing through a
 * [TransitActivity].
 */
sealed class TransitAction : Parcelable {

    @Parcelize
    object OpenDepositTransitAction : TransitAction()

    @Parcelize
    data class OpenUrlTransitAction(val params: ExternalPageParams) : TransitAction()

    @Parcelize
    data class OpenGameTransitAction(
        val gameCode: String,
        val gameSource: Map<String, String>,
        val isForcedLiveLaunch: Boolean = false
    ) : TransitAction()

    @Parcelize
    data class OpenShopTransitAction(val url: String) : TransitAction()

    @Parcelize
    data class OpenMapTransitAction(val url: String) : TransitAction()
}
