package com.bralevo.unified.commons.fa

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a running authentication flow blocks the UI (back navigation included). */
object FAHelper {

    private val uiBlocked = MutableStateFlow(false)

    fun isUiBlocked(): StateFlow<Boolean> = uiBlocked
}
