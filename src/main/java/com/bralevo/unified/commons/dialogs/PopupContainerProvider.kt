package com.bralevo.unified.commons.dialogs

import androidx.annotation.IdRes

/** A screen that gives popups a container of their own. */
interface PopupContainerProvider {
    @IdRes
    fun getPopupFragmentContainerId(): Int
}
