/*
 * Optional switch colors; switchBackgroundUnselectedColor is read-only, the other three are
 * settable.
 */
package com.bralevo.middle.model.config.lobby.style

interface SwitchStyle {
    var switchBackgroundColor: String?
    val switchBackgroundUnselectedColor: String?
    var switchColor: String?
    var switchColorTint: String?
}
