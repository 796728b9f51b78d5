package com.bralevo.middle.model.sdk

import com.bralevo.middle.analytics.TrackerEvent

/**
 * One outside SDK's entry of the licensee's SDK config: its keys and server, the entries to use
 * instead in development and production builds, the push payload's data keys by meaning (such as
 * "url"), and for a tracker the events it sends and the user tags it sets.
 */
data class SdkInfo(
    val id: String? = null,
    val key: String? = null,
    val apiKey: String? = null,
    val token: String? = null,
    val serverUrl: String? = null,
    val gcmSenderId: String? = null,
    val brandName: String? = null,
    val interceptId: String? = null,
    val development: SdkInfo? = null,
    val production: SdkInfo? = null,
    val dataKeys: Map<String, String> = emptyMap(),
    val events: List<TrackerEvent> = emptyList(),
    val tags: List<TagInfo> = emptyList(),
)
