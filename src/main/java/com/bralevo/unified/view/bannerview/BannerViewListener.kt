package com.bralevo.unified.view.bannerview

/**
 * Told when the player taps the banner's "more" button.
 */
interface BannerViewListener {
    fun onMoreClicked()
}
