package com.bralevo.unified.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds specified item decoration to the recipient recycler view if it doesn't have any item decoration of the same class.
 */
fun RecyclerView.addItemDecorationIfNotPresent(newItemDecoration: RecyclerView.ItemDecoration) {
    repeat(itemDecorationCount) {
        // Matches when the new decoration has the same class as an existing one or is a subclass
        // of it.
        if (getItemDecorationAt(it)::class.isInstance(newItemDecoration)) {
            return
        }
    }
    addItemDecoration(newItemDecoration)
}
