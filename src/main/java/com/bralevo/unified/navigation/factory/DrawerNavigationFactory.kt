/*
 * Pairs a DrawerNavigationStrategy built over the middle layer and the global navigator with a
 * back-stack strategy that keeps nothing; both are made once, when the factory is constructed.
 */
package com.bralevo.unified.navigation.factory

import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.navigation.backstack.IBackStackManagerStrategy
import com.bralevo.unified.navigation.strategy.DrawerNavigationStrategy

/**
 * The drawer menu: its screens share the activity's one back stack, so there is nothing to save
 * per section.
 */
class DrawerNavigationFactory(middle: MiddleLayer, globalNavigator: GlobalNavigator) : NavigationFactory {

    /**
     * Every factory shares this one stateless object, whose three calls do nothing and whose
     * minimal entry count is 0.
     */
    override val backStackManagerStrategy: IBackStackManagerStrategy = SingleBackStackManagerStrategy

    /**
     * The strategy hands each navigation call it does not override to globalNavigator.
     */
    override val navigationStrategy: DrawerNavigationStrategy = DrawerNavigationStrategy(middle, globalNavigator)

    private object SingleBackStackManagerStrategy : IBackStackManagerStrategy {
        override val minimalBackStackEntryCount: Int = 0
        // Since saving and restoring are empty, nothing from this strategy goes into the
        // activity's Bundle across recreation.
        override fun saveState(outState: android.os.Bundle) {}
        override fun restoreState(savedState: android.os.Bundle) {}
        override fun clearBackStack(outState: android.os.Bundle?) {}
    }
}
