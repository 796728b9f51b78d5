package com.bralevo.unified.commons.menu

/** Gives switch-like menu items their current state, by their action. */
interface MenuItemValueProvider {
    fun getBooleanValueByAction(actionType: ActionType?): Boolean?
}
