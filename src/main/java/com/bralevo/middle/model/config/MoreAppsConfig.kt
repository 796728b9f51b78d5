package com.bralevo.middle.model.config

import com.bralevo.middle.model.AppInfo

/** The sibling apps the More Apps screen offers, in order. */
class MoreAppsConfig(val apps: List<AppInfo> = emptyList())
