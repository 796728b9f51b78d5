/*
 * Gives the sports wrapper base presenter its page address. It resolves the raw URL passed in at
 * construction through the middle layer's URL service and adds client-type parameters built from
 * the licensee settings.
 */
package com.bralevo.unified.sportswrapper.sportsbook

import androidx.lifecycle.LifecycleCoroutineScope

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.sportswrapper.BaseSportsWrapperPresenter
import com.bralevo.unified.sportswrapper.SportsWrapperContract
import com.bralevo.unified.utils.Utils

class SportsbookWrapperPresenter(val rawUrl: String,
                            middleLayer: MiddleLayer,
                            view: SportsWrapperContract.View,
                            navigator: SportsWrapperContract.Navigator,
                            uiScope: LifecycleCoroutineScope)
    : BaseSportsWrapperPresenter(middleLayer, view, navigator, uiScope) {

    /**
     * The url argument is not used; the result is built from rawUrl alone.
     */
    override suspend fun getUrl(url: String?): String {
        return middleLayer.getUrls.getUrl(rawUrl, params = Utils.clientTypeParamMap(middleLayer.repository.configs.licenseeSettings.clientType))
    }
}
