/*
 * Runs the app's self-update as a cold flow. Each collection emits a start event, then percentage
 * events while the download streams to disk, and then passes the file to NativeUpdater. The active
 * flag is cleared in finally, so a failed or cancelled run also resets it.
 */
package com.bralevo.middle.update

import android.content.Context
import com.bralevo.middle.moreapps.MoreAppsModel
import com.bralevo.native_updater.NativeUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * The app's own update. Its new package is the More Apps config's entry for this app's id (its
 * link); [update] downloads it into filesDir/update, reporting progress, and hands it to the
 * system installer. Nothing in the configs tells a newer version, so the checks find none.
 */
class UpdateManagerImpl(
    private val context: Context,
    private val moreAppsModel: MoreAppsModel,
    private val httpClient: OkHttpClient,
) : UpdateManager {

    /**
     * Volatile so that isUpdateActive, called from any thread, sees the value the collecting
     * coroutine writes.
     */
    @Volatile
    private var active = false

    override fun isUpdateActive(): Boolean = active

    override fun update(): Flow<UpdateEvent> = flow {
        active = true
        try {
            emit(UpdateEvent(EVENT_STARTED, 0))
            // If no entry matches or its link is null, an IOException is thrown out of the flow;
            // finally still clears active.
            val link = moreAppsModel.getMoreApps(context).firstOrNull { it.applicationId == context.packageName }
                ?.googlePlayLink ?: throw IOException("No package link for ${context.packageName}")
            val apk = File(File(context.filesDir, "update"), "update.apk").apply { parentFile?.mkdirs() }
            httpClient.newCall(Request.Builder().url(link).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $link")
                val body = response.body ?: throw IOException("No body for $link")
                // contentLength is -1 when the server sends no length. Then total > 0 fails and no
                // progress events are emitted.
                val total = body.contentLength()
                var read = 0L
                body.byteStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(32 * 1024)
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            read += count
                            // Multiplying in Long before dividing keeps precision: 491520 of
                            // 983040 bytes gives 49152000 / 983040 = 50.
                            if (total > 0) emit(UpdateEvent(EVENT_PROGRESS, (read * 100 / total).toInt()))
                        }
                    }
                }
            }
            NativeUpdater.installApk(apk, context)
        } finally {
            active = false
        }
    }

    /**
     * Always throws, so callers always see no update available.
     */
    override suspend fun checkApplicationUpdate(): Unit =
        throw UpdateManager.NoUpdateAvailableException()

    override suspend fun checkImagesCache() = Unit

    override suspend fun checkAppVersion(): Unit =
        throw UpdateManager.NoUpdateAvailableException()

    override suspend fun checkUpdates() = Unit

    /** True on the first check after the app's version code changed (kept in "update" preferences). */
    override suspend fun checkAppWasUpdated(): Boolean {
        @Suppress("DEPRECATION")
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val preferences = context.getSharedPreferences("update", Context.MODE_PRIVATE)
        // Defaulting to the current version makes the first ever check return false.
        val last = preferences.getInt(LAST_VERSION_CODE, version)
        preferences.edit().putInt(LAST_VERSION_CODE, version).apply()
        return last != version
    }

    companion object {
        const val EVENT_STARTED = 1
        const val EVENT_PROGRESS = 2
        private const val LAST_VERSION_CODE = "last_version_code"
    }
}
