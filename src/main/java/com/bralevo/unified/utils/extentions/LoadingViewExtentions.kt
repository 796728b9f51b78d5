package com.bralevo.unified.utils.extentions

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.view.LoadingView

/** The loading screen's background style; the middle layer is not needed for it. */
@Suppress("UNUSED_PARAMETER")
fun LoadingView.applyBasicStyle(style: Style?, middleLayer: IMiddleLayer) = applyBasicStyle(style)
