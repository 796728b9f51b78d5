package com.bralevo.middle.features.toastermessage

import androidx.fragment.app.FragmentManager
import java.util.WeakHashMap

/**
 * Keeps, per fragment manager, the tags of the dialogs that are showing in it.
 */
object DialogsBehaviorUtil {
    private val shownDialogs = WeakHashMap<FragmentManager, MutableSet<String?>>()

    @Synchronized
    fun setDialogStatus(isShown: Boolean, fragmentManager: FragmentManager, tag: String?) {
        if (isShown) {
            shownDialogs.getOrPut(fragmentManager) { mutableSetOf() }.add(tag)
        } else {
            shownDialogs[fragmentManager]?.remove(tag)
        }
    }
}
