/*
 * Optional progress colors: active, normal, and at maximum and minimum.
 */
package com.bralevo.middle.model.config.lobby.style

interface ProgressStyle {
    var progressActiveColor: String?
    var progressColor: String?
    var progressColorMax: String?
    var progressColorMin: String?
}
