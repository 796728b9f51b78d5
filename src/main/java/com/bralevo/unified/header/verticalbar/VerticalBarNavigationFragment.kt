package com.bralevo.unified.header.verticalbar

import androidx.fragment.app.Fragment

/**
 * Marks which vertical (casino, sports...) is open: the host adds it, without a view, under the
 * vertical's id. The vertical bar preselects the tab of that id, and the back stack strategy
 * reads the open vertical's screens from it.
 */
class VerticalBarNavigationFragment : Fragment() {

    companion object {
        fun newInstance(): VerticalBarNavigationFragment = VerticalBarNavigationFragment()
    }
}
