package com.bralevo.middle.qualtrics

import com.bralevo.core.client.ums.info.PlayerTagData
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.unified.commons.model.UserState

/**
 * Eligibility depends on the user state and the NPS player tags passed in.
 */
interface QualtricsInterface {

    /**
     * Returns Qualtrics survey URL if Qualtrics survey is available. Otherwise returns null.
     */
    suspend fun getSurveyUrl(state: UserState? = null, data: List<PlayerTagData>? = null): String?

    fun getSdkInfo(): SdkInfo
}
