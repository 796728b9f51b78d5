package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

/**
 * Broken (unfinished) games: restored without asking from the threshold count on, with
 * replacement game codes.
 */
class BrokenGameConfig(
    @Json(name = "force_restore_enabled") val forceRestoreEnabled: Boolean? = null,
    val threshold: Int? = null,
    @Json(name = "replacement_codes_for_restore") val replacementCodesForRestore: Map<String, String>? = null
)
