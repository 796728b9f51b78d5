package com.bralevo.middle.model.menu

import com.bralevo.middle.model.config.lobby.style.Style

/**
 * One menu entry: the styles of its parts, keyed in the menu by its id.
 */
open class MenuItemWrapperStyle : Style() {
    var id: String? = null
    var os: MenuItemOs? = null
    var button: Style? = null
    var imageView: Style? = null
    var view: Style? = null
}
