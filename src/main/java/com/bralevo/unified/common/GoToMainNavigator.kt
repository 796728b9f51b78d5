package com.bralevo.unified.common

import com.bralevo.unified.header.HeaderContract

/**
 * A screen that can leave for one of the lobby's main sections.
 */
interface GoToMainNavigator : HeaderContract.Navigator {
    fun goToCasino()

    fun goToPromotions()
}
