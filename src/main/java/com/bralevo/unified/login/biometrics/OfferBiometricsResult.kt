package com.bralevo.unified.login.biometrics

/**
 * Possible answers to the biometrics offer.
 */
sealed class OfferBiometricsResult

/**
 * The client accepted biometrics login.
 */
object Accepted : OfferBiometricsResult()

/**
 * The client declined biometrics login.
 */
object Denied : OfferBiometricsResult()

/**
 * The client has chosen the "not now" option.
 */
object NotNow : OfferBiometricsResult()
