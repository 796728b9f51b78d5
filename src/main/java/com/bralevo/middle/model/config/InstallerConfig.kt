package com.bralevo.middle.model.config

/**
 * What the installer handed on, such as the referrer that opens web login.
 */
class InstallerConfig(
    val data: Data? = null
) {
    class Data(
        val cRefferer: String? = null
    )
}
