/*
 * Takes server popup-dialog notifications and decides whether to show each one now, queue it for
 * later or drop it, and closes dialogs when the server reports their action closed. A
 * PlayerDialogNotification passes through skipMessage and then processMessage, which parses its
 * JSON into DialogInfo and either calls showMessagesOnScreen or adds it to pendingMessage. Shown
 * dialogs are kept in messagesOnScreen by dialogId. Closing one calls processPendingMessages,
 * which under a mutex takes one queued message and runs it through processMessage again. A
 * logged-out user state clears the queue and closes every shown dialog.
 */
package com.bralevo.middle.features.popupmessages

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.bralevo.casino.gateway.game.messages.common.PlayerDialogNotification
import com.bralevo.game.GameLayer
import com.bralevo.middle.data.Repository
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.features.IMSMessagesManagerImpl
import com.bralevo.middle.features.toastermessage.json.DialogInfo
import com.bralevo.middle.features.utils.MessageUtils
import com.bralevo.middle.network.Network
import com.bralevo.middle.userservice.UserService
import com.bralevo.ums.gateway.authentication.messages.UMSGW_NotifyActionClosedNotification
import com.bralevo.unified.commons.ServerMessagesListener
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.dialogs.Suspendable
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import com.bralevo.unified.utils.coroutines.onNext
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PopUpMessagesManagerImpl(
    private val network: Network,
    private val commonDialogs: CommonDialogs,
    userService: UserService,
    gamesRepository: GamesRepository,
    val gameLayer: GameLayer,
    suspendable: Suspendable,
    repository: Repository,
) : IMSMessagesManagerImpl(
    network,
    suspendable,
    gamesRepository,
    repository
) {
    companion object {
        const val TAG = "PopUpMessagesManagerImpl"
    }

    /**
     * Messages waiting to be shown, in arrival order. It is written from both IO and Main
     * coroutines, hence the concurrent queue.
     */
    private val pendingMessage: Queue<PlayerDialogNotification> = ConcurrentLinkedQueue()
    private val isAnyMessageOnScreenFlow = MutableStateFlow(false)
    fun isAnyMessageOnScreenFlow() = isAnyMessageOnScreenFlow
    /**
     * Dialogs currently shown, keyed by dialogId. While it is non-empty, only messages with
     * showImmediately are shown.
     */
    private val messagesOnScreen: HashMap<String, PlayerDialogNotification> = hashMapOf()
    /**
     * Lets only one processPendingMessages run at a time check the queue and take a message from
     * it.
     */
    private val pendingRunMutex = Mutex()

    init {
        userService.userStateFlow.distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach {
                when (it.isLoggedIn) {
                    true -> {
                        // user is logged in
                    }

                    // Any emitted state with isLoggedIn false drops queued messages and closes all
                    // shown dialogs.
                    false -> clearMessages()
                }
            }
            .onCompletion {}
            .catch { e -> Logger.e(javaClass, e) }
            .launchIn(uiScopeNonCancelable)
    }

    private suspend fun processMessage(notification: PlayerDialogNotification) =
        withContext(Dispatchers.IO) {
            Logger.v(javaClass, "receive message $notification")
            val dialogInfo = Gson().fromJson(
                notification.data.dialogInfoJson,
                DialogInfo::class.java
            )
            // Game codes named by the dialog's button actions. Buttons without an action or
            // gameCode add nothing.
            val actions = dialogInfo.dialogData?.buttons?.mapNotNull {
                it.action?.gameCode
            }.orEmpty()


            // True if any listed game is not in the foreground, or if there are no game codes. For
            // codes [A, B] with only A in the foreground, the map gives [true, false], firstOrNull
            // finds false, and let turns it into true. If all are in the foreground, firstOrNull
            // gives null and the result is actions.isEmpty(), which is false.
            val isAnyGameNotInForeground = actions.map {
                gameLayer.isGameInForeground(it)
            }.firstOrNull { !it }?.let { !it } ?: actions.isEmpty() // at least one game is not in foreground

            val multipleGamesActivity = activity as? MultipleGamesActivity
            // In the multi-game activity, a message whose games are all already in the foreground
            // is dropped, not queued.
            if (!isAnyGameNotInForeground && multipleGamesActivity != null) return@withContext

            // Lobby messages that arrive while a game is launched wait in the queue.
            if (MessageUtils.isLobbyMessage(dialogInfo) && gamesLobby.multipleGamesManager.isGameLaunched) {
                pendingMessage.add(notification)
                return@withContext
            }

            // showImmediately bypasses both canShowDialog and the one-dialog-at-a-time check.
            // Otherwise the message is queued, or dropped when the activity asks to skip messages.
            if (dialogInfo.dialogData?.showImmediately == true || (canShowDialog() && messagesOnScreen.isEmpty())) {
                showMessagesOnScreen(notification, dialogInfo)
            } else {
                if (!shouldSkipMessage) {
                    pendingMessage.add(notification)
                }
            }
        }

    override fun subscribeOnMessage() {
        network.networkManager.registerEventHandler(PlayerDialogNotification::class.java)
            .onEach { notification ->
                Logger.v(javaClass, "receive message $notification")
                // skipMessage sees the raw JSON, before any parsing.
                val dialogInfo = notification.data.dialogInfoJson

                if (!skipMessage(dialogInfo)) {
                    processMessage(notification)
                }
            }
            .flowOn(Dispatchers.IO)
            .onEach {}
            .onCompletion {}
            .catch { e -> Logger.e(javaClass, e) }
            .launchIn(uiScopeNonCancelable)
            .also { jobs.add(it) }

        // A closed-action notification closes the shown dialog whose id equals actionId and
        // removes queued copies, so a later pending run will not show it.
        network.networkManager.registerEventHandler(UMSGW_NotifyActionClosedNotification::class.java)
            .flowOn(Dispatchers.IO)
            .onEach { notification ->
                Logger.v(javaClass, "receive message $notification")
                closePopupDialog(notification)
                removeMessageFromPending(notification)
            }
            .onCompletion {}
            .catch { e -> Logger.e(javaClass, e) }
            .launchIn(uiScopeNonCancelable)
            .also { jobs.add(it) }
    }

    override fun clearMessages() {
        pendingMessage.clear()
        // Keys are copied first because closeDialog removes entries from the map while this loop
        // runs.
        messagesOnScreen.keys.toList().forEach {
            closeDialog(activity, it)
        }
    }

    override fun processPendingMessages(reset: Boolean) {
        if (!featureEnabled) return
        Logger.v(javaClass, "processPendingMessages")
        ioScopeNonCancelable.launch {
            try {

                pendingRunMutex.withLock {
                    // At most one message is handled per run. The next run comes from onClose of
                    // the dialog this one shows.
                    if (pendingMessage.isEmpty() || !canShowDialog() || messagesOnScreen.isNotEmpty()) return@withLock
                    val notification = availableMessage ?: return@withLock

                    processMessage(notification)
                    // If processMessage queued the notification again, remove takes out the
                    // earlier entry and the new one stays at the tail.
                    pendingMessage.remove(notification)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    CancellationException("Cancellation of ${Thread.currentThread().stackTrace[2].className}", e)
                }
                Logger.e(javaClass, e)
            }
        }
    }

    /**
     * Outside MultipleGamesActivity this is the queue head. Inside it, this is the first non-lobby
     * message, so lobby messages stay queued.
     */
    private val availableMessage: PlayerDialogNotification?
        get() = when (activity !is MultipleGamesActivity) {
            true -> pendingMessage.peek()
            false -> pendingMessage.firstOrNull {
                val dialogInfo = Gson().fromJson(
                    it.data.dialogInfoJson,
                    DialogInfo::class.java
                )
                !MessageUtils.isLobbyMessage(dialogInfo)
            }
        }

    private suspend fun showMessagesOnScreen(
        notification: PlayerDialogNotification,
        dialogInfo: DialogInfo,
    ) = withContext(Dispatchers.Main) {
        isAnyMessageOnScreenFlow.onNext(true)
        // dialogInfo.dialogId must be non-null. The !! here and on the map key throws otherwise.
        commonDialogs.showPopupMessage(
            activity = activity,
            dialogInfoJson = notification.data.dialogInfoJson,
            dialogId = dialogInfo.dialogId!!,
            object : CommonDialogs.OnCloseListener {
                // When the activity changes, all shown dialogs are closed and put back in the
                // queue so they can show again later.
                override fun onActivityChange(url: String?) {
                    isAnyMessageOnScreenFlow.onNext(false)
                    hideMessages()
                }

                override fun onClose(url: String?) {
                    Logger.v(javaClass, "onClose: $url")
                    // The listener only reacts to the close of its own dialog. That close frees
                    // the slot and starts the next pending run.
                    if (url == dialogInfo.dialogId) {
                        messagesOnScreen.remove(dialogInfo.dialogId)
                        isAnyMessageOnScreenFlow.onNext(false)
                        processPendingMessages()
                    }
                }
            }
        )
        messagesOnScreen[dialogInfo.dialogId!!] = notification
        // Reports to the server that this dialog was shown, after it is recorded in
        // messagesOnScreen.
        dialogInfo.dialogId?.let { sendMessageHasShown(it) }

    }

    private fun hideMessages() {
        messagesOnScreen.keys.toList().forEach {
            closeDialog(activity, it, isNeedToSaveToPending = true)
        }
    }

    private fun closePopupDialog(notification: UMSGW_NotifyActionClosedNotification) {
        closeDialog(activity, notification.data.actionId)
    }

    /**
     * Closes the dialog's UI and forgets it. It is queued again only when requested and only if it
     * was actually on screen.
     */
    private fun closeDialog(
        activity: FragmentActivity,
        action: String,
        isNeedToSaveToPending: Boolean = false,
    ) {
        commonDialogs.closePopupMessage(activity, action)
        val closedMessage = messagesOnScreen.remove(action)
        if (isNeedToSaveToPending && closedMessage != null) {
            pendingMessage.add(closedMessage)
        }
    }

    /**
     * Parses each queued message and removes every one whose dialogId matches the closed actionId.
     */
    private fun removeMessageFromPending(notification: UMSGW_NotifyActionClosedNotification) {
        val iterator = pendingMessage.iterator()
        while (iterator.hasNext()) {
            val dialogInfo = Gson().fromJson(
                iterator.next().data.dialogInfoJson,
                DialogInfo::class.java
            )
            if (dialogInfo.dialogId.equals(notification.data.actionId)) {
                iterator.remove()
            }
        }
    }

    override fun isGameCurrentlyInForeground(gameCode: String): Boolean =
        gameLayer.isGameInForeground(gameCode)

    /**
     * True only when the current activity implements ServerMessagesListener and asks to skip
     * messages.
     */
    private val shouldSkipMessage: Boolean
        get() = (activity as? ServerMessagesListener)?.shouldSkipMessage() == true

    /**
     * Does nothing here, so the end of a game round does not trigger a pending run.
     */
    override fun processPendingMessagesAfterGameRound() {
    }

    /**
     * Resuming starts a pending run so queued messages can appear once the activity is back.
     */
    override fun onResume(activity: FragmentActivity) {
        super.onResume(activity)

        processPendingMessages()
    }
}
