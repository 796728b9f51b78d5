/*
 * A gradient: its list of stops and its angle, both optional.
 */
package com.bralevo.middle.model.config.lobby.style

class GradientStyle {
    var gradient: List<GradientItemStyle>? = null
    var angle: Int? = null
}
