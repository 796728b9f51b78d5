/*
 * Presenter that reuses the header presenter's wiring and answers a header tap by scrolling the
 * view up.
 */
package com.bralevo.unified.promotions.tabs

import com.bralevo.unified.header.HeaderPresenter
import com.bralevo.unified.promotions.tabs.PromotionTabsContract.Navigator
import com.bralevo.unified.promotions.tabs.PromotionTabsContract.Presenter
import com.bralevo.unified.promotions.tabs.PromotionTabsContract.View

class PromotionTabsPresenter(view: View, navigator: Navigator) :
    HeaderPresenter<View, Navigator>(view, navigator), Presenter {

    /**
     * Does not call the base header handling, so a tap only scrolls.
     */
    override fun headerClicked() {
        view.scrollUp()
    }
}
