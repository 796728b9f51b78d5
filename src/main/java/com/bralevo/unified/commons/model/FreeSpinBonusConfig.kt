/*
 * Reads fsb2_show_popup_in_game, which is false when the config omits it.
 */
package com.bralevo.unified.commons.model

import com.squareup.moshi.Json

class FreeSpinBonusConfig(
    @Json(name = "fsb2_show_popup_in_game") val fsb2ShowPopupInGame: Boolean = false
)
