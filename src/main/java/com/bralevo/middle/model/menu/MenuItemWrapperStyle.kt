package com.bralevo.middle.model.menu

import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.menu.ActionType

/**
 * One menu entry: the styles of its parts, keyed in the menu by its id. Its action is the one of
 * its button, else of its image view, else of its view.
 */
open class MenuItemWrapperStyle : Style() {
    var id: String? = null
    var os: MenuItemOs? = null
    var name: String? = null
    var button: Style? = null
    var imageView: Style? = null
    var view: Style? = null
    var separator: Style? = null
    var isHideMenuOnClick: Boolean = false
    var loginGroup: String? = null
    var logoutGroup: String? = null
    var innerTabBarMenuStyle: MenuStyle? = null
    /** A logo item pinned to the menu's bottom, above a gap of status-bar height. */
    var extraBottomSpace: Boolean = false
    /** The screen a vertical opens on, instead of its first one. */
    var mainScreenDefault: Boolean = false

    val menuItemWrapperAction: LobbyAction?
        get() = button?.action ?: imageView?.action ?: view?.action

    val actionType: ActionType?
        get() = menuItemWrapperAction?.actionType
}
