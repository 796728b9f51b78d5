/*
 * Serves the game management screen: limits and download preferences are read and written straight
 * through to settings, storage figures come from the app's files directory, and lobby games are
 * grouped by filter. A game counts as downloaded when its state in gameLayer is anything but Non,
 * and this is recomputed from gamesRepository on every call. removeGames moves each game through
 * Deleting to Non while emptying its files, then resyncs downloadedGamesCount, which stays at zero
 * until setInitialDownloadedGamesCount seeds it.
 */
package com.bralevo.game

import android.content.Context
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.settings.Settings
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The player's game download settings (kept in [settings]), the device's storage figures and the
 * downloaded games, which it can remove: their files are deleted and their state goes back to Non.
 */
class GameManagementImpl(
    private val context: Context,
    private val settings: Settings,
    private val gameLayer: GameLayer,
    private val gamesRepository: GamesRepository
) : GameManagement {

    /**
     * toDays truncates, so 36 hours gives 1, and a 'to' earlier than 'from' gives a negative
     * count.
     */
    companion object {
        const val MIN_LIMIT = 1
        const val MAX_LIMIT = 50

        /** Whole days from [from] to [to], both in milliseconds. */
        @JvmStatic
        fun getTimeDiffDays(from: Long, to: Long): Long = TimeUnit.MILLISECONDS.toDays(to - from)
    }

    /**
     * getDownloadedGamesCount hands out this same instance, so holders see every later set.
     */
    private val downloadedGamesCount = AtomicInteger()

    override fun getMinLimit() = MIN_LIMIT

    override fun getMaxLimit() = MAX_LIMIT

    override fun getGameLimit() = settings.gameLimit

    override fun setGameLimit(value: Int) {
        settings.gameLimit = value
    }

    override fun getAutoRemovingPeriod() = settings.autoRemovingPeriod

    override fun setAutoRemovingPeriod(value: Int) {
        settings.autoRemovingPeriod = value
    }

    override fun getAutoRemovingStatus() = settings.autoRemovingStatus

    override fun setAutoRemovingStatus(value: Boolean) {
        settings.autoRemovingStatus = value
    }

    override fun onWifiOnly() = settings.isWifiUpdateOnly

    override fun setWifiOnly(value: Boolean) {
        settings.isWifiUpdateOnly = value
    }

    override fun getFreeSpace() = context.filesDir.freeSpace

    override fun getTotalSpace() = context.filesDir.totalSpace

    /**
     * Property syntax calls getTotalSpace and getFreeSpace, each a fresh reading: 64 GB total with
     * 20 GB free reports 44 GB used.
     */
    override fun getUsedSpace() = totalSpace - freeSpace

    override fun getDownloadedGamesCount() = downloadedGamesCount

    override fun setInitialDownloadedGamesCount() {
        downloadedGamesCount.set(downloadedGames.size)
    }

    override fun getDownloadedGames(): List<LobbyGameInfo> = getGamesByFilter(GamesRepository.Filter.DOWNLOADED)

    override fun getReadyToPlayGames(): List<LobbyGameInfo> = getGamesByFilter(GamesRepository.Filter.READY_TO_PLAY)

    override fun getGamesByFilter(filter: GamesRepository.Filter): List<LobbyGameInfo> =
        gamesRepository.getLobbyGames().filter {
            when (filter) {
                GamesRepository.Filter.ALL -> true
                GamesRepository.Filter.READY_TO_PLAY -> gameLayer.isGameInstalled(it)
                // Any state but Non passes, including Downloading or Failed, whatever
                // isGameInstalled reports for that game.
                GamesRepository.Filter.DOWNLOADED -> gameLayer.getGameState(it) != GameState.Non
            }
        }

    /** False once the player has as many downloaded games as the limit allows. */
    override fun checkGameLimit() = downloadedGames.size < gameLimit

    override fun checkWifiOnly() = onWifiOnly()

    /** The downloaded games not played for the auto removing period, least recently played first. */
    override suspend fun getSuggestedForRemovingGames(): List<LobbyGameInfo> {
        // With a period of 7, a game last played 10 days before now is kept (10 >= 7), while one
        // played 6 days ago is dropped.
        val now = System.currentTimeMillis()
        return downloadedGames
            .filter { getTimeDiffDays(it.lastPlayedTime, now) >= autoRemovingPeriod }
            .sortedBy { it.lastPlayedTime }
    }

    override suspend fun getDownloadedGamesSize(): Long = sizeOf(downloadedGames)

    override suspend fun getSelectedGamesSize(list: List<GameInfo>): Long = sizeOf(list)

    /**
     * A game with no stored download info adds 0, so the sum covers only the known sizes.
     */
    private fun sizeOf(list: List<GameInfo>): Long =
        list.sumOf { GameDownloadInfoProvider.getGameDownloadInfo(it.id)?.getTotalSize() ?: 0L }

    override suspend fun removeGames(list: List<LobbyGameInfo>) {
        list.forEach { game ->
            gameLayer.setGameState(game, GameState.Deleting)
            GameDownloadInfoProvider.getGameDownloadInfo(game.id)?.apply {
                downloadFiles.values.forEach { it.file.deleteRecursively() }
                // The info stays in the provider with its size reset, so later size sums give 0
                // for this game.
                setTotalSize(0)
            }
            gameLayer.setGameState(game, GameState.Non)
        }
        // The count is recomputed from the states rather than decremented, so a game listed twice
        // or already at Non does not lower it wrongly.
        downloadedGamesCount.set(downloadedGames.size)
    }
}
