/*
 * Builds the bottom-bar pair of navigation collaborators. It creates a back stack strategy over
 * the fragment manager and a navigation strategy that receives that same instance, so tab switches
 * and back stack changes act on shared state.
 */
package com.bralevo.unified.navigation.factory

import androidx.fragment.app.FragmentManager

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.utils.SupportFragmentManagerHelper
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.navigation.backstack.BottomBackStackManagerStrategy
import com.bralevo.unified.navigation.strategy.BottomBarNavigationStrategy

class BottomNavigationFactory(
    middle: MiddleLayer,
    supportFragmentManager: FragmentManager,
    globalNavigator: GlobalNavigator,
    supportFragmentManagerHelper: SupportFragmentManagerHelper
) : NavigationFactory {

    override val backStackManagerStrategy: BottomBackStackManagerStrategy =
        BottomBackStackManagerStrategy(middle, supportFragmentManager, supportFragmentManagerHelper)

    /**
     * Must stay below backStackManagerStrategy, because properties initialize in declaration order
     * and moving this up would pass a value that is not yet set.
     */
    override val navigationStrategy: BottomBarNavigationStrategy =
        BottomBarNavigationStrategy(middle, globalNavigator, backStackManagerStrategy)
}
