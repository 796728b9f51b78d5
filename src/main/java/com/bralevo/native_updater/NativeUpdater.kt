/*
 * Opens the system package installer for an APK file through an ACTION_VIEW intent. On Android N
 * and later, the file is shared as a FileProvider content URI with read permission granted; older
 * versions get a plain file URI. The two methods differ in error handling, and before N
 * installApplication also makes the file world-readable.
 */
package com.bralevo.native_updater

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.bralevo.unified.utils.Logger
import java.io.File

object NativeUpdater {

    fun installApk(apkFile: File, context: Context) {
        // From N on, passing a file URI to another app is rejected, so a content URI is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name, so a FileProvider with that authority must be
            // declared and cover the file's directory, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName, apkFile)
            context.grantUriPermission(context.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val installApkIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // NEW_TASK lets the activity start even when the given context is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(installApkIntent)
        } else {
            val installApkIntent = Intent(Intent.ACTION_VIEW)
            try {
                val uri = Uri.fromFile(apkFile)
                installApkIntent.apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.applicationContext.startActivity(installApkIntent)
            } catch (exception: Exception) {
                Logger.e("Failed to install APK: $exception")
            }
        }
    }

    fun installApplication(application: File, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unlike installApk, errors on this path are caught and logged.
            try {
                val uri = FileProvider.getUriForFile(context, context.packageName, application)
                context.grantUriPermission(context.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val installApkIntent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(installApkIntent)
            } catch (exception: Exception) {
                Logger.e("Failed to install APK: $exception")
            }
        } else {
            val installApkIntent = Intent(Intent.ACTION_VIEW)
            try {
                // The installer reads the file from another app, so the file is made readable by
                // everyone before its raw file URI is handed over.
                application.setReadable(true, false)
                val uri = Uri.fromFile(application)
                installApkIntent.apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.applicationContext.startActivity(installApkIntent)
            } catch (exception: Exception) {
                Logger.e("Failed to install APK: $exception")
            }
        }
    }

}
