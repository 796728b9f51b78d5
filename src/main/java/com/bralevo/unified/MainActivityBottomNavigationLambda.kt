/*
 * Wraps the activity's static bottom-navigation selection handler as a function value and returns
 * its result unchanged.
 */
package com.bralevo.unified

import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivityBottomNavigationLambda : Function1<BottomNavigationView, Any?> {
    override fun invoke(event: BottomNavigationView): Any? = MainActivity.handleBottomNavigationSelection(event)
}
