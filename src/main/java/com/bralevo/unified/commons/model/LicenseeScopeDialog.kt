package com.bralevo.unified.commons.model

/**
 * The licensee scope dialog: whether it shows, and for how many seconds.
 */
class LicenseeScopeDialog(
    val enabled: Boolean? = null,
    val duration: Int? = null
)
