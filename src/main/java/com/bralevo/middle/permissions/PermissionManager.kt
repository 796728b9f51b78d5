package com.bralevo.middle.permissions

import android.app.Activity

/**
 * The runtime permissions the app asks for: which the user has denied, and asking for them again
 * from [activity], whose permission results come back through [onRequestPermissionsResult].
 */
interface PermissionManager {
    val deniedPermissionList: MutableList<String>
    var activity: Activity?
    var isPermissionRequestActive: Boolean

    fun getDeniedPermissionGroupNameList(): Array<PermissionNamePair>
    fun hasDeniedPermissions(): Boolean
    fun onRequestPermissionsResult(permissions: Array<String>, grantResults: IntArray)

    /** Asks for the denied permissions; true when none is left denied. */
    suspend fun requestDeniedPermissions(): Boolean
    fun reset()
    fun werePermissionsRequested(): Boolean
}
