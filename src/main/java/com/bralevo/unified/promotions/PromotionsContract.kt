package com.bralevo.unified.promotions

import com.bralevo.middle.lobby.model.promotions.PromotionItem
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.ui.IView
import com.bralevo.unified.view.tab.ScrollableUp

/**
 * The promotions page: the promotions offered to the player, back at the place the player left
 * them while the login state is the same.
 */
interface PromotionsContract {

    interface View : IView, ScrollableUp {
        fun showPromotions(promotions: List<PromotionItem>)

        fun scrollToItem(position: Int)

        /** The first promotion shown, to come back to it. */
        val lastVisibleItem: Int
    }

    interface Presenter : com.bralevo.unified.ui.IPresenter {
        fun headerClicked()
    }

    interface Navigator : ICommonNavigator
}
