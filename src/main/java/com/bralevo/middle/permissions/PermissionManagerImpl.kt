/*
 * Works out which permissions from an SDK-dependent list the app requests in its manifest but has
 * not been granted, and caches that result until reset. requestDeniedPermissions needs activity to
 * be set. It asks the Activity for the denied permissions and then suspends on a shared flow. The
 * flow emits when onRequestPermissionsResult, which the host must call, reports whether every
 * tracked permission is now granted. A caller that arrives while a request is active waits for
 * that same emission. Denied permissions can also be mapped to display names, and location
 * outcomes are sent to the tracker.
 */
package com.bralevo.middle.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bralevo.middle.R
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.analytics.SimpleTracker
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.onNext
import java.util.LinkedList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take

internal class PermissionManagerImpl(
    private val context: Context,
    private val tracker: SimpleTracker
) : PermissionManager {

    /**
     * Filled by checkPermissions and shrunk as grants arrive; it is exposed through the interface.
     */
    override val deniedPermissionList: MutableList<String> = LinkedList()
    /**
     * While this is true, checkPermissions reuses the cached list. Only reset clears it, so grants
     * made outside a request are not seen until reset.
     */
    private var wereChecked: Boolean = false
    private var wereRequested: Boolean = false
    override var activity: Activity? = null

    override var isPermissionRequestActive: Boolean = false

    /**
     * The flow has no replay, so only collectors that are already waiting when
     * onRequestPermissionsResult emits receive the result.
     */
    private val publishSubject = MutableSharedFlow<Boolean>()

    /**
     * Permissions that the manifest does not request are skipped, so they never count as denied.
     */
    private fun checkPermissions() {
        if (wereChecked) {
            return
        }

        deniedPermissionList.clear()

        val manifestPermissions = getManifestPermissions()
        for (permission in PERMISSIONS) {
            if (manifestPermissions.contains(permission)) {
                val permissionOk = ContextCompat.checkSelfPermission(context, permission)
                if (permissionOk == PackageManager.PERMISSION_DENIED) {
                    deniedPermissionList.add(permission)
                }
            }
        }
        wereChecked = true
    }

    private suspend fun createRequestDeniedPermissionsSingle(): Boolean {
        // Suspends until the next value is emitted and returns it.
        return publishSubject.take(1).single()
    }

    /**
     * Location and legacy storage permissions map to named pairs. The media permissions map to
     * null here and are handled after the loop.
     */
    override fun getDeniedPermissionGroupNameList(): Array<PermissionNamePair> {
        checkPermissions()
        val names = mutableSetOf<PermissionNamePair?>()
        deniedPermissionList.forEach { permission ->
            names.add(
                PermissionNamePair(
                    permission = permission,
                    pName = when (permission) {
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> {
                            context.getString(R.string.splash_screen_enable_services_location)
                        }
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            context.getString(R.string.splash_screen_enable_services_storage)
                        }
                        else -> null
                    } ?: return@forEach
                )
            )
        }
        val storageName = context.getString(R.string.splash_screen_enable_services_storage)
        // On API 34 and above, the storage entry is added only when both media permissions are
        // denied. Example: READ_MEDIA_IMAGES denied but READ_MEDIA_VISUAL_USER_SELECTED granted,
        // meaning partial photo access, adds no entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (
                deniedPermissionList.containsAll(
                    listOf(
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                )
            ) {
                names.add(PermissionNamePair(Manifest.permission.READ_MEDIA_IMAGES, storageName))
            }
        } else {
            if (deniedPermissionList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                names.add(PermissionNamePair(Manifest.permission.READ_MEDIA_IMAGES, storageName))
            }
        }
        return names.filterNotNull().toTypedArray()
    }

    override fun hasDeniedPermissions(): Boolean {
        checkPermissions()
        return deniedPermissionList.isNotEmpty()
    }

    /**
     * grantResults[i] belongs to permissions[i], and only grants remove entries. Empty arrays
     * leave the list as it is, but the active flag is still cleared and a result is still emitted.
     */
    override fun onRequestPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            sendPermissionAnalytics(permissions)
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    deniedPermissionList.remove(permissions[i])
                }
            }
        }
        isPermissionRequestActive = false
        // The emitted value is true only when no tracked permission remains denied.
        publishSubject.onNext(deniedPermissionList.isEmpty())
    }

    override suspend fun requestDeniedPermissions(): Boolean {
        // Throws IllegalStateException if no activity has been set.
        checkNotNull(activity) { "Activity instance is required for requesting permissions, but it was not set" }
        // A second call during an active request does not start a new system dialog.
        if (isPermissionRequestActive) {
            return createRequestDeniedPermissionsSingle()
        }
        checkPermissions()
        val permissions = deniedPermissionList.toTypedArray()
        ActivityCompat.requestPermissions(
            activity!!,
            permissions,
            10
        )
        wereRequested = true
        isPermissionRequestActive = true
        return createRequestDeniedPermissionsSingle()
    }

    /**
     * activity and the flow are left as they are; the next check rebuilds the denied list.
     */
    override fun reset() {
        deniedPermissionList.clear()
        wereChecked = false
        wereRequested = false
        isPermissionRequestActive = false
        Logger.verbose("reset called")
    }

    /**
     * If package info cannot be found, the error is logged and an empty list is returned, so no
     * permission is counted as denied.
     */
    private fun getManifestPermissions(): List<String> {
        val permissions = ArrayList<String>()
        try {
            val requestedPermissions =
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_PERMISSIONS
                ).requestedPermissions
            if (requestedPermissions != null) {
                permissions.addAll(requestedPermissions)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error(this, "PackageManager.NameNotFoundException:", e)
        }
        return permissions
    }

    /**
     * At most one event is sent per callback, because of the break. It reports deny only when
     * neither coarse nor fine location is granted; with coarse granted and fine denied it reports
     * allow.
     */
    private fun sendPermissionAnalytics(permissions: Array<String>) {
        for (permissionName in permissions) {
            if (permissionName == Manifest.permission.ACCESS_COARSE_LOCATION || permissionName == Manifest.permission.ACCESS_FINE_LOCATION) {
                tracker.sendEvent(
                    Events.just(
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) !=
                            PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) !=
                            PackageManager.PERMISSION_GRANTED
                        ) "location_access_request_deny" else "location_access_request_allow"
                    )
                )
                break
            }
        }
    }

    override fun werePermissionsRequested(): Boolean = wereRequested

    companion object {
        /**
         * Chosen once, when the class is loaded, from the device's SDK level.
         */
        private val PERMISSIONS = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES,
            )

            else -> arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }
}
