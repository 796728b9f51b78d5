package com.bralevo.unified.dialogs.alert.list

import android.content.Context

/**
 * Told which item of an alert's list was clicked.
 */
interface OnItemClickListener<T> {
    fun onItemClick(context: Context, item: T)
}
