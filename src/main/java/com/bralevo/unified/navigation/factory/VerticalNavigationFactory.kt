/*
 * Builds the vertical-bar pair: a back stack strategy that, unlike the bottom one, also receives
 * the global navigator, and a navigation strategy that shares that same back stack instance.
 */
package com.bralevo.unified.navigation.factory

import androidx.fragment.app.FragmentManager

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.utils.SupportFragmentManagerHelper
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.navigation.backstack.VerticalBackStackManagerStrategy
import com.bralevo.unified.navigation.strategy.VerticalBarNavigationStrategy

class VerticalNavigationFactory(
    middle: MiddleLayer,
    supportFragmentManager: FragmentManager,
    globalNavigator: GlobalNavigator,
    supportFragmentManagerHelper: SupportFragmentManagerHelper
) : NavigationFactory {

    override val backStackManagerStrategy: VerticalBackStackManagerStrategy =
        VerticalBackStackManagerStrategy(
            middle, supportFragmentManager, globalNavigator, supportFragmentManagerHelper)

    /**
     * Keep this below backStackManagerStrategy, because declaration order sets initialization
     * order and the back stack instance must exist when it is passed in.
     */
    override val navigationStrategy: VerticalBarNavigationStrategy =
        VerticalBarNavigationStrategy(middle, globalNavigator, backStackManagerStrategy)
}
