package com.bralevo.middle.features

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bralevo.middle.data.Repository
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.features.toastermessage.json.DialogInfo
import com.bralevo.middle.network.Network
import com.bralevo.ums.gateway.responsiblegaming.messages.UMSGW_NotifyActionStatusRequest
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.IMSEngagementMessagesManager
import com.bralevo.unified.commons.dialogs.Suspendable
import com.bralevo.unified.multiple.MultipleGamesPlatform
import com.bralevo.unified.utils.Logger
import com.google.gson.Gson
import kotlinx.coroutines.Job

/**
 * The common part of the managers of the engagement messages that the server pushes: the screen
 * they show on, when they may show, and the report that one was shown.
 */
abstract class IMSMessagesManagerImpl(
    private val network: Network,
    private val suspendable: Suspendable,
    private val gamesRepository: GamesRepository,
    @Suppress("unused") repository: Repository,
) : IMSEngagementMessagesManager {

    /** The resumed activity the messages show on; set by [onResume]. */
    protected lateinit var activity: FragmentActivity

    /** The collections of the server's messages, started by [subscribeOnMessage]. */
    protected val jobs: MutableList<Job> = mutableListOf()

    protected val gamesLobby: GamesLobbyInterface
        get() = MultipleGamesPlatform.getLobby()

    /** True once the manager listens to the server's messages. */
    protected val featureEnabled: Boolean
        get() = jobs.isNotEmpty()

    abstract fun subscribeOnMessage()

    abstract fun clearMessages()

    abstract fun processPendingMessages(reset: Boolean = false)

    abstract fun isGameCurrentlyInForeground(gameCode: String): Boolean

    abstract fun processPendingMessagesAfterGameRound()

    /** A message may show while the app is not suspended and its activity is resumed. */
    protected fun canShowDialog(): Boolean =
        !suspendable.isSuspended() && ::activity.isInitialized && !activity.isFinishing &&
            activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** A message is passed over when it can't be read, has no id, or opens a game the lobby lacks. */
    protected fun skipMessage(dialogInfoJson: String?): Boolean {
        val dialogInfo = try {
            Gson().fromJson(dialogInfoJson, DialogInfo::class.java)
        } catch (e: Exception) {
            Logger.e(javaClass, e)
            null
        } ?: return true
        if (dialogInfo.dialogId == null) return true
        return dialogInfo.dialogData?.buttons.orEmpty().any { button ->
            MessageTypes.isOpenGameActionType(button.action?.type) &&
                button.action?.gameCode?.let { gamesRepository.getGameByExternalGameId(it) } == null
        }
    }

    /** Tells the server that the message [dialogId] was shown. */
    protected fun sendMessageHasShown(dialogId: String) {
        network.send(UMSGW_NotifyActionStatusRequest().apply { actionId = dialogId; messageDisplayed = true })
    }

    /** Messages show on [activity] from now on; the first resume starts listening to the server. */
    open fun onResume(activity: FragmentActivity) {
        this.activity = activity
        if (jobs.isEmpty()) subscribeOnMessage()
    }
}
