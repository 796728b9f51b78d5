package com.bralevo.regulation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationBarView

/**
 * The regulation bar (the layouts' time_view) above the screens of regulated markets; the
 * screens hide it where the market shows none. A game page gets one as its clock widget.
 */
class LobbyRegulationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IGameRegulationBarView
