package com.bralevo.unified.commons.transit

/** A screen that hands a [TransitAction] on to the screen that performs it. */
interface TransitActivity {
    fun transitAction(action: TransitAction)
}
