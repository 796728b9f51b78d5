package com.bralevo.regulation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The regulation bar (the layouts' time_view) above the screens of regulated markets; the
 * screens hide it where the market shows none.
 */
class LobbyRegulationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
