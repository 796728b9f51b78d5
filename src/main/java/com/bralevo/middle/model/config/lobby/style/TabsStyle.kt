/*
 * Optional tab height and indicator color, plus the "horizontal" direction constant.
 */
package com.bralevo.middle.model.config.lobby.style

interface TabsStyle {
    var tabHeight: Int?
    var selectedTabIndicatorColor: String?

    companion object {
        const val TAB_DIRECTION_HORIZONTAL = "horizontal"
    }
}
