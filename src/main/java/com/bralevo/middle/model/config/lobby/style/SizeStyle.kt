/*
 * Optional sizes: a generic size, a phone height and a Double width percentage.
 */
package com.bralevo.middle.model.config.lobby.style

interface SizeStyle {
    var genericSize: Int?
    var phoneHeight: Int?
    var widthPercentage: Double?
}
