package com.bralevo.middle.data

import com.bralevo.middle.model.sdk.SdkInfo

/** Where the Repository keeps the licensee SDK config between configs loads. */
interface RepositoryDataSource {
    var sdkConfig: Map<String, SdkInfo>?
    fun requireLicenseeSdkConfig(): Map<String, SdkInfo>
}
