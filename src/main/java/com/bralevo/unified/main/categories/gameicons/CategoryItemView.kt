package com.bralevo.unified.main.categories.gameicons

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A category tile that shows its title over icons of its games (view_category_item_type2 and its
 * no-title variant).
 */
class CategoryItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
