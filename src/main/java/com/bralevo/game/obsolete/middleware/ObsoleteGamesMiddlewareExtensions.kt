/*
 * Helpers that find a game technology's configured games version through its settings entry, keyed
 * by its value, and locate its installed files. The first entry under its modules directory is
 * taken as the install directory; that entry's name is the local version and its games subfolder
 * holds the game directories.
 */
package com.bralevo.game.obsolete.middleware

import android.content.Context
import com.bralevo.game.dynamicload.ModuleResource
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.GameTechnologySetting
import com.bralevo.unified.commons.model.GameTechnologySettingWrapper
import java.io.File

fun GameInfo.GameTechnology.getConfigGameTechnologyVersion(
    gameTechnologySettings: Map<String, GameTechnologySettingWrapper>
): String? {
    return this.getSettings(gameTechnologySettings)?.gamesVersion
}

fun GameInfo.GameTechnology.getSettings(
    gameTechnologySettings: Map<String, GameTechnologySettingWrapper>
): GameTechnologySetting? {
    return gameTechnologySettings.get(value)?.setting
}

suspend fun removeFile(dir: File?, filePath: String) {
    if (dir == null) return
    val file = File(dir.path, filePath)
    AndroidUtils.removeFileSuspendable(file)
}

fun GameInfo.GameTechnology.getDirectory(context: Context): File? {
    // Null when the modules directory cannot be listed or is empty; with several entries, the pick
    // depends on listFiles order.
    return ModuleResource.getModulesDir(context, this).listFiles()?.firstOrNull()
}

fun GameInfo.GameTechnology.getGamesDirectories(context: Context): List<File>? {
    // With no install directory the parent is null, so this lists a relative games path instead.
    return File(getDirectory(context)?.path, "games").listFiles()?.toList()
}

fun GameInfo.GameTechnology.getLocalGameTechnologyVersion(context: Context): String? {
    return getDirectory(context)?.name
}
