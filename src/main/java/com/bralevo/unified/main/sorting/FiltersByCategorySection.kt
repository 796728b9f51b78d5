package com.bralevo.unified.main.sorting

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToPositionWithStickySection(position: Int) {
    scrollToPosition(position)
    val delay = 200L
    // A one-pixel scroll follows the jump after 200 ms.
    postDelayed({ scrollBy(0, 1) }, delay)
}

fun RecyclerView.scrollToTopWithStickySection() {
    scrollToPosition(0)
    val delay = 100L
    postDelayed({ scrollBy(0, 1) }, delay)
}
