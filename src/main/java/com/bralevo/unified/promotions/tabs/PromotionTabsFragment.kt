package com.bralevo.unified.promotions.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.view.tab.ScrollableUp

/**
 * Hosts the promotion pages as child screens; a header tap scrolls the shown page back to its
 * top. The host activity is its navigator.
 */
class PromotionTabsFragment :
    BaseFragment<PromotionTabsContract.Presenter, PromotionTabsContract.Navigator>(),
    PromotionTabsContract.View {

    override fun createPresenter(savedInstanceState: Bundle?): PromotionTabsContract.Presenter =
        PromotionTabsPresenter(this, requireActivity() as PromotionTabsContract.Navigator)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun getScreenName(): String = "promotions"

    override fun scrollUp() {
        childFragmentManager.fragments.filter { it.isVisible }.filterIsInstance<ScrollableUp>()
            .forEach { it.scrollUp() }
    }
}
