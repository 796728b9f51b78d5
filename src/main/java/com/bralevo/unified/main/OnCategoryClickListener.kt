package com.bralevo.unified.main

import com.bralevo.middle.model.Category

/** Told which category badge the user picked. */
interface OnCategoryClickListener {
    fun onCategoryClicked(category: Category)
}
