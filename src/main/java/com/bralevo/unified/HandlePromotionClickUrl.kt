/*
 * Builds the promotion click url for the kingdoms_rise lobby, then fills its placeholders through
 * the map page helper.
 */
package com.bralevo.unified

import com.bralevo.middle.features.krise.SuiteHelper
import com.bralevo.unified.commons.UrlType

/** Handles promotion url for Kingdoms Rise game */
internal class HandlePromotionClickUrl(private val activity: MainActivity) {
    suspend operator fun invoke(): String {
        val url = activity.middleLayer.getUrls.getUrl(
            UrlType.KRISE.id,
            emptyMap(),
            SuiteHelper.suiteParamsForLobby("kingdoms_rise")
        )

        return SuiteHelper.toMapPage().replacePlaceholders(url)
    }
}
