package com.bralevo.game

import android.content.Context
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.game.download.GameState
import com.bralevo.unified.commons.game.multiple.MultipleGamesManager
import com.bralevo.game.download.SinkHelper
import com.bralevo.game.download.ZipUtils
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.downloadmanager.DownloadItem
import com.bralevo.middle.downloadmanager.DownloadItemProvider
import com.bralevo.middle.downloadmanager.DownloadManager
import com.bralevo.middle.downloadmanager.DownloadService
import com.bralevo.middle.settings.Settings
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.game.download.exception.OnlyWifiException
import com.bralevo.unified.utils.coroutines.getNewIoScope
import com.bralevo.game.dynamicload.DownloadableFile
import com.bralevo.game.dynamicload.ModuleResource
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import com.bralevo.middle.model.Category
import com.bralevo.middle.recentlyplayed.RecentlyPlayed
import com.bralevo.middle.search.Search
import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.commons.model.LobbyGameInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.CancellationException
import com.bralevo.unified.utils.Logger

/**
 * The games as the player meets them: the lobby's games and categories (from [gamesRepository]),
 * the recently played ones, the game in the foreground, and where each downloadable game stands:
 * its files are fetched by the DownloadService and unpacked beside them.
 */
class GameLayer(
    private val gamesRepository: GamesRepository,
    recentlyPlayedMaxNumberContainer: RecentlyPlayedMaxNumberContainer,
    private val context: Context,
    private val settings: Settings,
) {

    @get:JvmName("recentlyPlayedGames")
    val recentlyPlayed: RecentlyPlayed = RecentlyPlayed(recentlyPlayedMaxNumberContainer)

    fun getRecentlyPlayed(): RecentlyPlayed = recentlyPlayed

    /** Search over the lobby's games and its history. */
    val search: Search = Search(gamesRepository)

    private val stateChanges = MutableSharedFlow<StateChangedEvent>(replay = 1, extraBufferCapacity = 64).apply { tryEmit(StateChangedEvent()) }

    /** Each change of a game's download state; a new collector gets the last one (none yet: an empty event) first. */
    @get:JvmName("gameStateChanges")
    val gameStateFlow: Flow<StateChangedEvent> = stateChanges

    fun getGameStateFlow(): Flow<StateChangedEvent> = gameStateFlow

    /** Records a game's new download state and tells the collectors of [gameStateFlow]. */
    fun setGameState(game: GameInfo, state: GameState) {
        GameDownloadInfoProvider.getGameDownloadInfo(game.id)?.setState(state)
        stateChanges.tryEmit(StateChangedEvent(game.id, state))
    }

    private val progressChanges = MutableSharedFlow<Pair<String, Int>>(extraBufferCapacity = 64)
    private val downloadErrors = MutableSharedFlow<Exception>(extraBufferCapacity = 16)

    /** Downloads that could not start, such as an update while Wi-Fi only is set and there is no Wi-Fi. */
    val downloadErrorsFlow: Flow<Exception> = downloadErrors

    private val downloadListener = object : DownloadService.DownloadServiceListener {
        override fun stateChanged(downloadItem: DownloadItem) = onDownloadChanged(downloadItem)

        override fun onProgress(downloadItem: DownloadItem) {
            val gameId = DownloadItemProvider.gameIdForDownloadItem(downloadItem) ?: return
            GameDownloadInfoProvider.getGameDownloadInfo(gameId)?.setProgress(downloadItem.progressPercentage)
            progressChanges.tryEmit(gameId to downloadItem.progressPercentage)
        }

        override fun onFailed(downloadItem: DownloadItem, exception: Exception?) = onDownloadChanged(downloadItem)
    }

    @Volatile
    private var listening = false

    /** The files that [game]'s technology downloads for it. */
    fun downloadInfo(game: GameInfo): GameDownloadInfo =
        GameWrapperFactory.getGameWrapper(game).createDownloadInfo(context, game)

    /**
     * Fetches the game's files (nothing to fetch installs it at once). Unless [ignoreWifiOnly],
     * the player's Wi-Fi only setting holds the download back while there is no Wi-Fi: the game
     * is paused and an [OnlyWifiException] goes to [downloadErrorsFlow].
     */
    fun downloadGame(game: GameInfo, ignoreWifiOnly: Boolean = false) =
        startDownload(game, GameState.Downloading, ignoreWifiOnly)

    /** Fetches the game's files again over an installed version, as [downloadGame] does. */
    fun updateGame(game: GameInfo, ignoreWifiOnly: Boolean) =
        startDownload(game, GameState.Updating, ignoreWifiOnly)

    private fun startDownload(game: GameInfo, state: GameState, ignoreWifiOnly: Boolean) {
        val info = downloadInfo(game)
        if (!ignoreWifiOnly && settings.isWifiUpdateOnly && !AndroidUtils.hasWiFiConnection(context)) {
            setGameState(game, if (state == GameState.Updating) GameState.WaitingForUpdate else GameState.Paused)
            downloadErrors.tryEmit(OnlyWifiException(listOf(game)))
            return
        }
        if (info.downloadFiles.isEmpty()) {
            setGameState(game, GameState.Installed)
            return
        }
        val manager = DownloadManager.get()
        if (!listening) {
            listening = true
            manager.addListener(downloadListener)
        }
        setGameState(game, state)
        manager.addDownload(DownloadItemProvider.forGame(info))
    }

    private fun onDownloadChanged(item: DownloadItem) {
        val gameId = DownloadItemProvider.gameIdForDownloadItem(item) ?: return
        val game = gamesRepository.getGame(gameId, true) ?: return
        val updating = GameState.isUpdate(getGameState(game))
        when (item.state) {
            DownloadItem.State.Downloaded -> install(game, item, updating)
            DownloadItem.State.Failed -> setGameState(game, GameState.Failed)
            DownloadItem.State.Paused -> setGameState(game, GameState.Paused)
            DownloadItem.State.Canceled -> setGameState(game, if (updating) GameState.WaitingForUpdate else GameState.Non)
            else -> {}
        }
    }

    /** Unpacks the game's archives where they lie (when its technology ships zips), then it is Installed, in the version it fetched. */
    private fun install(game: GameInfo, item: DownloadItem, updating: Boolean) {
        val info = GameDownloadInfoProvider.getGameDownloadInfo(game.id) ?: return
        info.setProgress(item.progressPercentage)
        setGameState(game, if (updating) GameState.InstallingUpdate else GameState.Installing)
        getNewIoScope().launch {
            var failure: Throwable? = null
            var failedZip: File? = null
            val observer = object : SinkHelper {
                override fun onStart() {}
                override fun onNext(file: File) {}
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    failure = e
                }
            }
            item.files.filter { info.zipSupport && it.name.endsWith(".zip") }.forEach { zip ->
                // ZipUtils reports a broken entry or a missing archive to the observer, and an
                // archive that can't be opened otherwise by throwing.
                if (failure == null) {
                    try {
                        ZipUtils.unpackZip(zip, zip.parentFile!!, observer)
                    } catch (e: Exception) {
                        failure = e
                    }
                    if (failure != null) failedZip = zip
                }
            }
            if (failure != null) {
                // The item leaves its clean-up to this layer: only the archive that failed goes, so the
                // next Play fetches it afresh, and the archives that other games share stay.
                item.downloadFiles.filter { it.destination == failedZip }.forEach { it.reset(); it.cleanUp() }
                setGameState(game, GameState.Failed)
            } else {
                info.setTotalSize(item.files.mapNotNull { it.parentFile }.distinct().sumOf { dir -> dir.walk().filter { f -> f.isFile }.sumOf { f -> f.length() } })
                info.setInstallationDate(System.currentTimeMillis())
                info.setGameVersion(ModuleResource.getGameVersion(game.id, GameInfo.GameTechnology.fromString(game.gameTechnology)))
                setGameState(game, GameState.Installed)
            }
        }
    }

    /** Stops the game's download; what it fetched so far is dropped. */
    fun cancelDownload(game: GameInfo) {
        GameDownloadInfoProvider.getGameDownloadInfo(game.id)?.let {
            DownloadManager.get().cancelDownload(DownloadItemProvider.forGame(it))
        }
    }

    /**
     * Deletes the game's own files from the device (its archives and what was unpacked from them;
     * the platform files that games share stay); it has to be downloaded again.
     */
    fun removeGame(game: GameInfo) {
        val info = downloadInfo(game)
        setGameState(game, GameState.Deleting)
        info.downloadFiles.values.filterIsInstance<DownloadableFile.Game>().map { it.file }.filter { it.exists() }.forEach { zip ->
            runCatching {
                ZipFile(zip).use { archive ->
                    archive.entries().toList().sortedByDescending { it.name.length }
                        .forEach { File(zip.parentFile, it.name).delete() }
                }
            }
            zip.delete()
        }
        info.setProgress(0)
        setGameState(game, GameState.Non)
    }

    /** The percentage of the game's files fetched so far. */
    fun getGameDownloadingProgress(game: GameInfo): Int =
        GameDownloadInfoProvider.getGameDownloadInfo(game.id)?.getProgress() ?: 0

    /** The game's download progress as it changes: pairs of game id and percentage. */
    fun getGameDownloadProgressFlow(game: GameInfo): Flow<Pair<String, Int>> =
        progressChanges.filter { it.first == game.id }

    /** Non for a game that has nothing downloaded yet. */
    fun getGameState(game: GameInfo): GameState =
        GameDownloadInfoProvider.getGameDownloadInfo(game.id)?.state ?: GameState.Non

    fun isGameInstalled(game: GameInfo): Boolean = getGameState(game) == GameState.Installed

    /** The lobby's games that are installed on this device. */
    val readyToPlayGames: List<LobbyGameInfo>
        get() = gamesRepository.getLobbyGames().filter { isGameInstalled(it) }

    private val favoriteGameIds = MutableStateFlow<List<String>>(emptyList())

    /** Asks the server for the ids of the player's favourite games (the middle layer sets it over its network). */
    var favoritesSource: (suspend () -> List<String>)? = null

    /**
     * The player's favourite games, in the order the server keeps them; games the lobby lacks are
     * left out. Each collection asks the server again; a failed request keeps the last list.
     */
    val favorites: Flow<List<LobbyGameInfo>> = flow {
        favoritesSource?.let { source ->
            try {
                setFavoriteGameIds(source())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e("Favourite games could not be fetched", e)
            }
        }
        emitAll(favoriteGameIds.map { ids -> ids.mapNotNull { gamesRepository.getLobbyGame(it) } })
    }

    /** Takes the ids of the player's favourite games, as the server lists them. */
    fun setFavoriteGameIds(gameIds: List<String>) {
        favoriteGameIds.value = gameIds
    }

    fun getCategory(categoryId: String): Category? = gamesRepository.getCategory(categoryId)

    fun getLobbyGames(category: Category): List<LobbyGameInfo> = gamesRepository.getLobbyGames(category)

    /** Follows the game that runs: started, switched to and closed. */
    val gameSwitcher: GameSwitcher = object : GameSwitcher {
        @Volatile
        private var current: LobbyGameInfo? = null

        override fun onGameStart(context: Context, gameInfo: GameInfo) {
            current = lobbyGameOf(gameInfo)
            openedGames.value = openedGames.value + gameInfo.id
        }

        override fun onGameClose(gameId: String) {
            if (current?.id == gameId) current = null
            openedGames.value = openedGames.value - gameId
        }

        /** The new game takes the place of the current one. */
        override fun onGameSwitch(context: Context, gameInfo: GameInfo) {
            val previous = current?.id
            current = lobbyGameOf(gameInfo)
            openedGames.value = openedGames.value - setOfNotNull(previous) + gameInfo.id
        }

        override fun getCurrentGameInfo(): LobbyGameInfo? = current

        override fun setCurrentGameInfo(lobbyGameInfo: LobbyGameInfo?) {
            current = lobbyGameInfo
        }

        /** The lobby game after the current one, the first after the last. */
        override suspend fun getNext(): LobbyGameInfo? = neighbour(1)

        override suspend fun getPrevious(): LobbyGameInfo? = neighbour(-1)

        private fun neighbour(step: Int): LobbyGameInfo? {
            val games = gamesRepository.getLobbyGames()
            if (games.isEmpty()) return null
            val index = games.indexOfFirst { it.id == current?.id }
            if (index < 0) return games.first()
            return games[(index + step + games.size) % games.size]
        }

        private fun lobbyGameOf(gameInfo: GameInfo): LobbyGameInfo? =
            gameInfo as? LobbyGameInfo ?: gamesRepository.getGame(gameInfo.id, true)
    }

    /** The ids of the games open now, side by side in the multiple games screen. */
    private val openedGames = MutableStateFlow<Set<String>>(emptySet())

    private val multipleGamesManager: MultipleGamesManager = object : MultipleGamesManager {
        override val isGamesOpened: Boolean
            get() = openedGames.value.isNotEmpty()

        override val isGameLaunched: Boolean
            get() = gameSwitcher.currentGameInfo != null

        override fun isMultiGameStarted(): Flow<Boolean> = openedGames.map { it.size > 1 }.distinctUntilChanged()
    }

    /** The games open side by side, as [gameSwitcher] hears of them. */
    fun getMultipleGamesManager(): MultipleGamesManager = multipleGamesManager

    /** Starts the game of [params] on the game screen, which runs it. */
    fun startGame(activity: FragmentActivity, params: LaunchGameParams) {
        gameOf(params)?.let { gameSwitcher.onGameStart(activity, it) }
        activity.startActivity(MultipleGamesActivity.createIntent(activity, params))
    }

    /** The game of [params] takes the place of the running one on the game screen. */
    fun switchGame(activity: FragmentActivity, params: LaunchGameParams) {
        gameOf(params)?.let { gameSwitcher.onGameSwitch(activity, it) }
        activity.startActivity(MultipleGamesActivity.createIntent(activity, params))
    }

    private fun gameOf(params: LaunchGameParams): GameInfo? = params.gameInfo ?: gamesRepository.getGame(params.gameId, true)

    /** The game that runs now; throws IllegalStateException when none runs. */
    fun getCurrentGame(): LobbyGameInfo = checkNotNull(gameSwitcher.currentGameInfo) { "No game runs" }

    fun isGameInForeground(gameId: String?): Boolean =
        gameId != null && gameSwitcher.currentGameInfo?.id == gameId

    object Helper {
        /** The analytics parameters of a game launched from [entry]. */
        fun analyticsParams(entry: String): Map<String, String> = mapOf("{game_source}" to entry)
    }
}
