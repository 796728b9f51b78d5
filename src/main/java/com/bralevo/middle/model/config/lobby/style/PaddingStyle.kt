/*
 * The four optional paddings of a lobby style, using start and end.
 */
package com.bralevo.middle.model.config.lobby.style

interface PaddingStyle {
    var paddingBottom: Int?
    var paddingEnd: Int?
    var paddingStart: Int?
    var paddingTop: Int?
}
