package com.bralevo.middle.model.config.lobby.style

/**
 * One colour stop of a style gradient.
 */
class GradientItemStyle
