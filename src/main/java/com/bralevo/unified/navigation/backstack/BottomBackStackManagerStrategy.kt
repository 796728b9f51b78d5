/*
 * Keeps one fragment back stack per navigation tab, parking and bringing back whole stacks through
 * the FragmentManager's saveBackStack and restoreBackStack under tab names.
 * switchNavigationBackStack is the entry point: it resolves the target name, lets switchBackStack
 * save the current stack and restore the target, and keeps savedBackStackList naming the stacks
 * currently parked. That list outlives the host only through saveState and restoreState, and
 * clearBackStack drops both the parked stacks and the list. removeUnwantedFragments separately
 * trims the visible stack. Subclasses change the minimum entry count, name lookup and save
 * condition through the open members.
 */
package com.bralevo.unified.navigation.backstack

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.IMiddleLayer
import com.bralevo.unified.commons.utils.SupportFragmentManagerHelper
import com.bralevo.unified.login.BaseLoginFragment
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.sportswrapper.kambi.KambiSportsWrapperFragment
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.extentions.getFilteredFragments
import com.bralevo.unified.utils.extentions.isKambiSportsWrapperInBackStack
import com.bralevo.unified.utils.extentions.isMainScreenInBackStack

open class BottomBackStackManagerStrategy(
    private val middleLayer: IMiddleLayer,
    private val supportFragmentManager: FragmentManager,
    private val supportFragmentManagerHelper: SupportFragmentManagerHelper
) : IBackStackManagerStrategy {
    /**
     * A stack is saved only when it has at least this many entries, and removeUnwantedFragments
     * stops popping when the count falls to it.
     */
    override val minimalBackStackEntryCount: Int = 1
    /**
     * Names passed to saveBackStack that have not been restored since; switchNavigationBackStack
     * adds and removes them.
     */
    protected val savedBackStackList: ArrayList<String> = ArrayList()

    /**
     * The result is always equal to targetName, with null turned into an empty string.
     */
    protected open fun findSavedBackStack(targetName: String?) =
        savedBackStackList.firstOrNull { it == targetName } ?: targetName.orEmpty()

    override fun saveState(outState: Bundle) {
        outState.putStringArrayList(SAVED_BACK_STACK, savedBackStackList)
    }

    /**
     * Adds to whatever the list already holds; a missing key adds nothing.
     */
    override fun restoreState(savedState: Bundle) {
        savedBackStackList.addAll(savedState.getStringArrayList(SAVED_BACK_STACK).orEmpty())
    }

    /**
     * Writing the emptied list to outState keeps a later restoreState from bringing back names
     * whose stacks were cleared.
     */
    override fun clearBackStack(outState: Bundle?) {
        savedBackStackList.forEach {
            supportFragmentManager.clearBackStack(it)
        }
        savedBackStackList.clear()
        if (outState != null) saveState(outState)
    }

    /**
     * POP_BACK_STACK_INCLUSIVE also pops the entry named registrationFragment; if the stack has no
     * such entry, nothing is popped.
     */
    private fun popRegistrationFragmentIfLoggedIn() {
        if (middleLayer.userService.userState.isLoggedIn)
            supportFragmentManager.popBackStackImmediate(
                "registrationFragment",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
    }

    /**
     * Hook for subclasses to refuse saving a stack; the base class always allows it.
     */
    protected open fun doesNotContainBackStackPendingTransaction(currentBackStack: String?) = true

    /**
     * Only the first matching case runs: the main screen case, then the sports wrapper case, then
     * a login screen on top.
     */
    fun removeUnwantedFragments() {
        when {
            supportFragmentManager.isMainScreenInBackStack() -> {
                // Walks fragments from the last one back, popping one entry per fragment until
                // game details or the main screen is reached.
                for (fragment in supportFragmentManager.getFilteredFragments().reversed()) {
                    if (fragment.tag == "GAME_DETAILS_FRAGMENT_TAG" || fragment is MainScreenFragment) {
                        break
                    }
                    // Stops before the stack drops under its minimum, even if the main screen was
                    // not reached.
                    if (supportFragmentManager.backStackEntryCount == minimalBackStackEntryCount) {
                        break
                    }
                    supportFragmentManager.popBackStackImmediate()
                }
            }
            supportFragmentManager.isKambiSportsWrapperInBackStack() -> {
                for (fragment in supportFragmentManager.getFilteredFragments().reversed()) {
                    if (fragment is KambiSportsWrapperFragment) {
                        break
                    }
                    if (supportFragmentManager.backStackEntryCount == minimalBackStackEntryCount) {
                        break
                    }
                    supportFragmentManager.popBackStackImmediate()
                }
            }
            (supportFragmentManager.getFilteredFragments().lastOrNull() as? BaseFragment<*, *>) is BaseLoginFragment<*, *> -> {
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    /**
     * Null when there are no filtered fragments or the first one is not a BaseFragment.
     */
    open fun findCurrentBottomTabFragmentTag(): String? {
        val currentFragment = supportFragmentManager.getFilteredFragments().firstOrNull() as? BaseFragment<*, *>
        return currentFragment?.tag
    }

    protected open fun switchBackStack(backStackToHide: String, backStackToShow: String): Boolean {
        // saveBackStack rejects stacks holding retained fragments, so retention is switched off
        // first.
        supportFragmentManagerHelper.fragmentList.filterIsInstance<BaseFragment<*, *>>().forEach {
            it.retainInstance = false
        }
        // Both the subclass hook and the entry count must allow it; otherwise the current stack is
        // left as it is and false is returned.
        val isBackStackSaved = if (doesNotContainBackStackPendingTransaction(backStackToHide) &&
            supportFragmentManager.backStackEntryCount >= minimalBackStackEntryCount
        ) {
            supportFragmentManager.saveBackStack(backStackToHide)
            Logger.i("switchBackStack", "Saving $backStackToHide back stack")
            true
        } else false
        Logger.i("switchBackStack", "Restoring $backStackToShow back stack")
        // The target is restored whether or not the current stack was saved.
        supportFragmentManager.restoreBackStack(backStackToShow)
        // popBackStackImmediate runs pending operations first, so the restore above has taken
        // effect before the registration entry is looked for.
        popRegistrationFragmentIfLoggedIn()
        return isBackStackSaved
    }

    /**
     * Example: list holds home, current is games, target is home; games is saved and added, home
     * is removed, so the list holds games and the result is true.
     */
    fun switchNavigationBackStack(currentBackStack: String?, targetBackStack: String?): Boolean {
        val currentBackStackTag = currentBackStack.orEmpty()
        val targetBackStackTag = findSavedBackStack(targetBackStack)
        if (switchBackStack(currentBackStackTag, targetBackStackTag ))
            savedBackStackList.add(currentBackStackTag)
        // True only when the target was a parked stack, which is then dropped from the list
        // because it is back on screen.
        return savedBackStackList.remove(targetBackStackTag)
    }

    companion object {
        const val SAVED_BACK_STACK = "Saved back stack"
    }
}
