package com.bralevo.unified.commons.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Reads the fragments of a screen's fragment manager. */
class SupportFragmentManagerHelper(private val fragmentManager: FragmentManager) {

    val fragmentList: List<Fragment>
        get() = fragmentManager.fragments
}
