package com.bralevo.unified.login

import android.content.Context
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameInfo

/**
 * What a login screen was opened for: the game, action or menu item to go on with after the
 * login, and the analytics parameters of the login.
 */
open class BaseLoginModel(
    protected val context: Context,
    val gameInfo: GameInfo?,
    val requestedAction: ActionType?,
    val menuStyle: MenuItemWrapperStyle?,
    val isSilentLogin: Boolean,
    val data: Map<String, String>?
) {
    /** The local check before a login request: a password of blanks only is refused. */
    open fun isPasswordValid(password: String): Boolean = password.isNotBlank()
}
