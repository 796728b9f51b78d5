package com.bralevo.unified.sportswrapper.kambi

import androidx.lifecycle.LifecycleCoroutineScope
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.sportswrapper.BaseSportsWrapperPresenter
import com.bralevo.unified.sportswrapper.SportsWrapperContract
import com.bralevo.unified.utils.Utils

/**
 * The sports page: a given url (a deep link or a menu item's page) is loaded as it is, else the
 * page of the "sports" url id, with the licensee's client type as parameters.
 */
class KambiSportsWrapperPresenter(
    middleLayer: MiddleLayer,
    view: SportsWrapperContract.View,
    navigator: SportsWrapperContract.Navigator,
    uiScope: LifecycleCoroutineScope
) : BaseSportsWrapperPresenter(middleLayer, view, navigator, uiScope) {

    override suspend fun getUrl(url: String?): String {
        return url ?: middleLayer.getUrls.getUrl(
            SPORTS_URL_ID,
            params = Utils.clientTypeParamMap(middleLayer.repository.configs.licenseeSettings.clientType)
        )
    }

    companion object {
        const val SPORTS_URL_ID = "sports"
    }
}
