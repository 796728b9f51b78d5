package com.bralevo.unified.main.moreapps

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One app of the more-apps list (view_more_app_section_item): its icon, images, description and
 * download progress.
 */
class AppItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
