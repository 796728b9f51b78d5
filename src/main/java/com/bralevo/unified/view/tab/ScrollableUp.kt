package com.bralevo.unified.view.tab

/**
 * A screen whose content can be scrolled back to its top, e.g. when its tab is tapped again.
 */
interface ScrollableUp {
    fun scrollUp()
}
