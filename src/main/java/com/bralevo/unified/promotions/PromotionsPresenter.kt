package com.bralevo.unified.promotions

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.promotions.DataContainer
import com.bralevo.unified.ui.BasePresenter
import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the middle layer's promotions state while the screen is started. The place the player
 * scrolled to is kept in the promotions' cache when the screen pauses and restored on the next
 * state, unless the player logged in or out meanwhile.
 */
class PromotionsPresenter(
    view: PromotionsContract.View,
    navigator: PromotionsContract.Navigator?,
    private val middleLayer: MiddleLayer,
    private val uiScope: CoroutineScope
) : BasePresenter<PromotionsContract.View, PromotionsContract.Navigator>(view, navigator), PromotionsContract.Presenter {

    private var stateJob: Job? = null

    private val isLoggedIn: Boolean
        get() = middleLayer.userService.userState.isLoggedIn

    override fun onStart() {
        val promotions = middleLayer.promotions
        stateJob = promotions.getPromotionsState()
            .onEach { state ->
                view.showPromotions(state.promotions)
                promotions.promotionCash?.takeIf { it.isLogin == isLoggedIn && it.isScrollEnable }?.let {
                    view.scrollToItem(it.lastVisibleItem)
                    promotions.promotionCash = null
                }
            }
            .catch { Logger.e("Promotions state failed", it) }
            .launchIn(uiScope)
    }

    override fun onPause() {
        middleLayer.promotions.promotionCash = DataContainer(true, view.lastVisibleItem, isLoggedIn)
    }

    override fun onStop() {
        stateJob?.cancel()
        stateJob = null
    }

    override fun onDestroy() {
        middleLayer.promotions.stopRefresher()
    }

    override fun headerClicked() {
        view.scrollUp()
    }
}
