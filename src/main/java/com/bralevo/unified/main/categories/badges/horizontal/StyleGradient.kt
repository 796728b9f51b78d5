package com.bralevo.unified.main.categories.badges.horizontal

import com.bralevo.middle.model.config.lobby.style.GradientStyle
import com.bralevo.middle.model.config.lobby.style.Style

/** The gradient the style gives its badges, if any. */
internal fun Style.getGradientStyle(): GradientStyle? = gradientStyle
