package com.bralevo.unified.sportswrapper.insights

import androidx.lifecycle.LifecycleCoroutineScope

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.sportswrapper.BaseSportsWrapperPresenter
import com.bralevo.unified.sportswrapper.SportsWrapperContract
import com.bralevo.unified.utils.Utils

/**
 * The sports insights page: the fragment's raw url (a URL id or an address) resolved with the
 * licensee's client type as parameters.
 */
class SportInsightsWrapperPresenter(val rawUrl: String,
                                    middleLayer: MiddleLayer,
                                    view: SportsWrapperContract.View,
                                    navigator: SportsWrapperContract.Navigator,
                                    uiScope: LifecycleCoroutineScope)
    : BaseSportsWrapperPresenter(middleLayer, view, navigator, uiScope) {

    override suspend fun getUrl(url: String?): String {
        return middleLayer.getUrls.getUrl(rawUrl, params = Utils.clientTypeParamMap(middleLayer.repository.configs.licenseeSettings.clientType))
    }
}
