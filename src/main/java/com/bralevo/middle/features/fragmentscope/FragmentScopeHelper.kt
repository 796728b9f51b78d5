package com.bralevo.middle.features.fragmentscope

import com.bralevo.unified.commons.fragmentscope.FragmentScope
import java.util.LinkedList

object FragmentScopeHelper {
    private val lastScopeLog = LinkedList<FragmentScope>()

    private const val MAX_SIZE = 10

    /**
     * Keeps only the last specified scope. If every entry is NOT_SPECIFIED, the log ends up empty.
     */
    fun clear() {
        val lastScopeForTransitionPage = getLastScopeForTransitionPage()
        lastScopeLog.clear()

        if (lastScopeForTransitionPage != FragmentScope.NOT_SPECIFIED) {
            lastScopeLog.add(lastScopeForTransitionPage)
        }
    }

    fun clearScopeIfRequired() {
        // Trimming starts only at 10 entries and then drops the oldest until 5 remain.
        if (lastScopeLog.size >= MAX_SIZE) {
            while (lastScopeLog.size > MAX_SIZE / 2) {
                lastScopeLog.poll()
            }
        }
    }

    /**
     * Returns last [FragmentScope] or [FragmentScope.NOT_SPECIFIED]
     */
    val lastScope: FragmentScope
        get() = lastScopeLog.lastOrNull() ?: FragmentScope.NOT_SPECIFIED

    /**
     * Returns last [FragmentScope] or [FragmentScope.NOT_SPECIFIED]
     */
    fun getLastScopeForLandingPage(): FragmentScope =
        lastScopeLog.lastOrNull() ?: FragmentScope.NOT_SPECIFIED

    /**
     * Returns last not [FragmentScope.NOT_SPECIFIED] in scope.
     * Or [FragmentScope.NOT_SPECIFIED] if everything [FragmentScope.NOT_SPECIFIED]
     * @return lastScope except [FragmentScope.NOT_SPECIFIED]
     */
    fun getLastScopeForTransitionPage(): FragmentScope =
        lastScopeLog.lastOrNull { it != FragmentScope.NOT_SPECIFIED }
            ?: FragmentScope.NOT_SPECIFIED

    /**
     * @param fragmentScope current scope
     * @return true if the scope has been changed to the last non-default scope; false otherwise.
     */
    fun registerScope(fragmentScope: FragmentScope): Boolean {
        when (fragmentScope) {
            // OUT_OF_SCOPE is never logged and never reported as a change.
            FragmentScope.OUT_OF_SCOPE -> return false
            else -> {
                clearScopeIfRequired()

                // This is read before the add, so the check below compares against the previous
                // specified scope.
                val lastScopeForTransitionPage = getLastScopeForTransitionPage()

                // Consecutive duplicates are not logged.
                val scopeHasChanged = fragmentScope != lastScope
                if (scopeHasChanged) {
                    lastScopeLog.add(fragmentScope)
                }

                // For example, after A then NOT_SPECIFIED, registering A logs it but returns
                // false.
                return scopeHasChanged &&
                        fragmentScope != FragmentScope.NOT_SPECIFIED &&
                        fragmentScope != lastScopeForTransitionPage
            }
        }
    }
}
