package com.bralevo.middle.permissions

/** A denied permission and the name of its group as the user reads it (e.g. "Location"). */
data class PermissionNamePair(val permission: String, val pName: String)
