/*
 * Checks whether a main-screen or Kambi sports wrapper fragment is among the manager's added,
 * non-dialog fragments that have views.
 */
package com.bralevo.unified.utils.extentions

import androidx.fragment.app.FragmentManager
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.sportswrapper.kambi.KambiSportsWrapperFragment

fun FragmentManager.isMainScreenInBackStack(): Boolean = getFilteredFragments().any { it is MainScreenFragment }

fun FragmentManager.isKambiSportsWrapperInBackStack(): Boolean =
    getFilteredFragments().any { it is KambiSportsWrapperFragment }
