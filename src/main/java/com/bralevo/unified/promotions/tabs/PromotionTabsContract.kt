/*
 * Groups the view, presenter and navigator interfaces for the promotion tabs screen, where the
 * view must also be able to scroll up.
 */
package com.bralevo.unified.promotions.tabs

import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IView
import com.bralevo.unified.view.tab.ScrollableUp

class PromotionTabsContract {
    interface View : IView, ScrollableUp
    interface Presenter : HeaderContract.Presenter
    interface Navigator : ICommonNavigator
}
