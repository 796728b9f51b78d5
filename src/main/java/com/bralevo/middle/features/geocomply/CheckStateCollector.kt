/*
 * Passes each emitted check state unchanged to handleGeoComplyCheckState.
 */
package com.bralevo.middle.features.geocomply

fun GeoComplyHelper.handleCheckStateEmission(checkState: GeoComplyHelper.GeoComplyCheckState) {
    this.handleGeoComplyCheckState(checkState)
}
