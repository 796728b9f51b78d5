/*
 * Chooses the navigation family from the menu mode in the repository's menu config. Each factory
 * exposes a navigation strategy together with the back stack strategy it works with, so callers
 * get a matched pair from one place.
 */
package com.bralevo.unified.navigation.factory

import com.bralevo.middle.model.menu.MenuMode
import com.bralevo.middle.model.menu.from
import com.bralevo.middle.model.menu.isItBottomBarMenu
import com.bralevo.middle.model.menu.isItVerticalBarMenu
import com.bralevo.unified.MainActivity
import com.bralevo.unified.navigation.backstack.IBackStackManagerStrategy
import com.bralevo.unified.navigation.strategy.NavigationStrategy

interface NavigationFactory {

    val navigationStrategy: NavigationStrategy

    val backStackManagerStrategy: IBackStackManagerStrategy

    companion object {
        /**
         * MainActivity acts as the GlobalNavigator for every factory and also supplies the middle
         * layer and fragment helpers the bar factories share.
         */
        fun getAbstractFactory(mainActivity: MainActivity): NavigationFactory {
            val middle = mainActivity.middleLayer
            val supportFragmentManager = mainActivity.supportFragmentManager
            val supportFragmentManagerHelper = mainActivity.fragmentManagerHelper
            val mode: MenuMode = from(middle.repository.menuConfig.menuMode)

            // Vertical mode is tested before bottom mode, and any mode that is neither falls
            // through to the drawer factory, which gets no fragment manager.
            return when {
                mode.isItVerticalBarMenu() -> {
                    VerticalNavigationFactory(
                        middle, supportFragmentManager, mainActivity, supportFragmentManagerHelper
                    )
                }
                mode.isItBottomBarMenu() -> {
                    BottomNavigationFactory(
                        middle, supportFragmentManager, mainActivity, supportFragmentManagerHelper
                    )
                }
                else -> DrawerNavigationFactory(middle, mainActivity)
            }
        }
    }
}
