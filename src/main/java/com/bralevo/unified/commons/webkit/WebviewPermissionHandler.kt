package com.bralevo.unified.commons.webkit

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bralevo.unified.commons.dialogs.CommonDialogs

/**
 * The camera for web pages: a page's capture request is granted once the app holds the camera
 * permission, else the permission is asked for first and the request answered with its result.
 * [commonDialogs] are the dialogs of the screens that use it.
 */
class WebviewPermissionHandler(val commonDialogs: CommonDialogs) {

    /** What asks the system for permissions (an activity); the answer comes back to it. */
    interface ContextProvider {
        fun requestPermissions(permissions: Array<String>, requestCode: Int)
    }

    /** True once the player answered a camera request of this handler without a grant. */
    var cameraPermissionCancelled = false
        private set

    private var cameraPermissionAsked = false
    private var pendingRequest: PermissionRequest? = null

    fun hasCameraPermissions(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** The player refused with "don't ask again": the system shows no request any more. */
    fun isNeverAskAgainCameraPermission(activity: Activity) = cameraPermissionAsked &&
            !hasCameraPermissions(activity) &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)

    fun requestCameraPermissions(provider: ContextProvider) {
        cameraPermissionAsked = true
        provider.requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
    }

    /** A page asks for the camera: granted now, or once [fragment]'s permission request is answered. Other resources are refused. */
    fun handleWebviewPermissionRequest(request: PermissionRequest, fragment: Fragment) {
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE !in request.resources) {
            request.deny()
        } else if (hasCameraPermissions(fragment.requireContext())) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            pendingRequest?.deny()
            pendingRequest = request
            cameraPermissionAsked = true
            @Suppress("DEPRECATION")
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
        }
    }

    fun handlePermissionRequestResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != CAMERA_REQUEST_CODE) return
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        cameraPermissionCancelled = !granted
        pendingRequest?.let { if (granted) it.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) else it.deny() }
        pendingRequest = null
    }

    companion object {
        const val CAMERA_REQUEST_CODE = 4201
    }
}
