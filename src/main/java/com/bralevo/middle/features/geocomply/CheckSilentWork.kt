package com.bralevo.middle.features.geocomply

/**
 * The silent check of the logged-in player: one geolocation without a progress dialog, skipped
 * while checks are off or the last success is still valid, unless geoIpDetect (the player's
 * address changed) asks for a new one. The outcome sets the next check time; a failure is
 * rethrown for the caller to show.
 */
fun checkSilentWork(helper: GeoComplyHelper, geoIpDetect: Boolean) {
    if (!helper.isEnabled) return
    if (!geoIpDetect && System.currentTimeMillis() < helper.nextGeolocationCheckTime) return
    try {
        helper.check()
        helper.handleGeoComplyCheckState(GeoComplyHelper.GeoComplyCheckState.SUCCESS)
    } catch (e: GeoComplyException) {
        helper.handleGeoComplyCheckState(GeoComplyHelper.GeoComplyCheckState.FAILED)
        throw e
    }
}
