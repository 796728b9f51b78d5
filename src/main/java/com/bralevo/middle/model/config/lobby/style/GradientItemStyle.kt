/*
 * One stop of a gradient: its color string and its location, both optional.
 */
package com.bralevo.middle.model.config.lobby.style

class GradientItemStyle {
    var color: String? = null
    var location: Float? = null
}
