package com.bralevo.middle.geturls

import java.util.concurrent.ConcurrentHashMap

/**
 * Query parameters to add to the address of a page, by its URL id, learnt while the app runs (such
 * as the referrer of the registration page).
 */
class UrlIdParameterStore {

    private val parameters = ConcurrentHashMap<String, Map<String, String>>()

    /** Adds [params] to those of [urlId]; a later value of a key replaces the earlier one. */
    fun addUrlIdParameters(urlId: String, params: Map<String, String>) {
        parameters.merge(urlId, params) { old, new -> old + new }
    }

    fun getUrlIdParameters(urlId: String): Map<String, String> = parameters[urlId].orEmpty()
}
