package com.bralevo.game.dynamicload

import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import java.io.File

/**
 * A file of a game's resources and where it goes on the device.
 */
sealed class DownloadableFile(val file: File) {
    class Default(file: File) : DownloadableFile(file)

    /** The game's own archive; its URL may be resolved against the distributed game source. */
    class Game(
        file: File,
        val gameId: String,
        val technology: GameTechnology,
        val useDistributedSource: Boolean
    ) : DownloadableFile(file)

    override fun toString() = file.path
}
