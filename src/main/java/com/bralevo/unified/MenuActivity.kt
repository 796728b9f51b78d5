package com.bralevo.unified

/**
 * A host with the lobby menu: screens that must not be left through the menu (login) lock it
 * while they show.
 */
interface MenuActivity {
    /** The menu can't be opened until [validateMenuState]. */
    fun disableMenu()

    /** The menu opens again as the current screen allows. */
    fun validateMenuState()
}
