package com.bralevo.middle.model

/**
 * A sibling app the lobby offers (More Apps): its package, the localisation keys of its title and
 * description, its images, and where to get it. [isInstalled] is found on the device.
 */
data class AppInfo(
    val applicationId: String = "",
    val title: String? = null,
    val description: String? = null,
    val iconImage: String? = null,
    val coverImage: String? = null,
    val coverImageTabLand: String? = null,
    val googlePlayLink: String? = null,
    val isInstalled: Boolean = false
)
