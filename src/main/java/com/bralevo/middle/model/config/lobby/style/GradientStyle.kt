package com.bralevo.middle.model.config.lobby.style

/**
 * A gradient that a style paints with.
 */
class GradientStyle
