/*
 * Holds one tag's name, value and TagInfo type as plain data.
 */
package com.bralevo.middle.analytics

import com.bralevo.middle.model.sdk.TagInfo

data class TrackerTag(
    val name: String,
    val value: String,
    val type: TagInfo.Type
)
