package com.bralevo.unified.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.bralevo.middle.features.fragmentname.ScreenNameHelper
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.ui.IPresenter

/**
 * A header screen whose content is a row of tabs over a pager: [getTabsList] names the tabs,
 * [createFragments] makes a titled page for each. The chosen tab is kept across recreation.
 */
abstract class AbstractTabsFragment<P : IPresenter, N> : HeaderFragment<P, N>(), TabsFragment {

    abstract val tabLayout: TabLayout

    abstract val viewPager: ViewPager2

    /** The title of the tab to select first when no saved state says otherwise. */
    var defaultSelectedTabName: String? = null

    private var titles: List<String> = emptyList()

    /** The tab elements this screen shows, in order. */
    abstract fun getTabsList(): Collection<String>

    /** A page for each of [tabs] it knows, keyed by the page's title. */
    abstract suspend fun createFragments(tabs: Collection<String>): Map<String, Fragment>

    /** Fills the pager and the tab row, then selects the saved or the default tab. */
    suspend fun setupViewPager(
        fragment: Fragment,
        pageConfig: Style,
        savedInstanceState: Bundle?,
        categoryPagerListener: Boolean = false
    ) {
        val pages = createFragments(getTabsList())
        titles = pages.keys.toList()
        val fragments = pages.values.toList()
        viewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        tabLayout.removeAllTabs()
        titles.forEach { tabLayout.addTab(tabLayout.newTab().setText(it), false) }
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                scrollContentUp(fragment)
            }
        })
        if (categoryPagerListener) {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.takeIf { !it.isSelected }?.select()
                }
            })
        }
        val selected = savedInstanceState?.getString(KEY_SELECTED_TAB) ?: defaultSelectedTabName
        val index = titles.indexOf(selected).takeIf { it >= 0 } ?: 0
        tabLayout.getTabAt(index)?.select()
        viewPager.setCurrentItem(index, false)
    }

    /** Keeps the chosen tab's title for [setupViewPager] after recreation. */
    fun saveSelectedTab(outState: Bundle) {
        titles.getOrNull(tabLayout.selectedTabPosition)?.let { outState.putString(KEY_SELECTED_TAB, it) }
    }

    /** Reports the screen (and the tab now shown) as opened. */
    fun onScreenOpened() {
        ScreenNameHelper.registerScreenName(getScreenName())
    }

    companion object {
        private const val KEY_SELECTED_TAB = "selected_tab"
    }
}
