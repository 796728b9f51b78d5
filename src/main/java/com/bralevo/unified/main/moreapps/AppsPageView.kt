package com.bralevo.unified.main.moreapps

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A page of the more-apps pager (view_more_apps_page_view), which holds the page's app items.
 */
class AppsPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
