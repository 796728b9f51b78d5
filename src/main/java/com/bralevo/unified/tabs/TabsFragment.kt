package com.bralevo.unified.tabs

import androidx.fragment.app.Fragment
import com.bralevo.unified.view.tab.ScrollableUp

/**
 * A screen of tabs, each tab a child fragment.
 */
interface TabsFragment {

    /** Scrolls the tab that [fragment] shows now back to its top. */
    fun scrollContentUp(fragment: Fragment) {
        fragment.childFragmentManager.fragments
            .firstOrNull { it.isResumed && it is ScrollableUp }
            ?.let { (it as ScrollableUp).scrollUp() }
    }
}
