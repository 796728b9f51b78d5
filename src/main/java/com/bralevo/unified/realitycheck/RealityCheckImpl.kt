package com.bralevo.unified.realitycheck

import androidx.fragment.app.FragmentActivity
import com.bralevo.casino.gateway.game.messages.UKRealityCheckNotification
import com.bralevo.middle.network.Network
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs
import com.bralevo.unified.dialogs.realitycheck.RealityCheckDialogsImpl.Companion.REALITY_CHECK_DIALOG_TAG
import com.bralevo.unified.realitycheck.strategy.ImmediateMessageShowStrategy
import com.bralevo.unified.realitycheck.strategy.MessageShowStrategy
import com.bralevo.unified.utils.coroutines.getNewUiScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The reality checks that the server pushes: each is queued, and shown through [dialogs] on the
 * screen that activated the check, at once (the active screen's strategy), one at a time: one that
 * arrives while another is shown waits; the player's answer goes back to the server, and the next
 * one shows.
 */
class RealityCheckImpl(private val network: Network, private val dialogs: RealityCheckDialogs) : RealityCheck() {

    private var strategy: MessageShowStrategy? = null

    /** The screen that shows a check not yet answered. */
    private var shownOn: FragmentActivity? = null

    /** While the check's dialog is there the next one waits; one that left without an answer (back key, closed screen) holds none back. */
    private val shown: Boolean
        get() = shownOn?.takeUnless { it.isDestroyed }?.supportFragmentManager
            ?.apply { executePendingTransactions() }?.findFragmentByTag(REALITY_CHECK_DIALOG_TAG) != null

    init {
        network.networkManager.registerEventHandler(UKRealityCheckNotification::class.java)
            .onEach { notification ->
                val info = notification.data ?: return@onEach
                realityCheckMessagesQueue.add {
                    shownOn = strategy?.activity
                    strategy?.process(info.dialogId.orEmpty(), info.message.orEmpty(), info.actions.orEmpty())
                }
                if (!shown) processQueue()
            }
            .launchIn(getNewUiScope())
    }

    override fun activate(activity: FragmentActivity) {
        strategy = object : ImmediateMessageShowStrategy(dialogs, activity) {
            override fun process(dialogId: String, message: String, actions: List<String>) = showMessage(dialogId, message, actions)
        }
        // While a check waits for its answer no other shows, on any screen: the answer activates again.
        if (!shown) super.activate(activity)
    }

    override fun realityCheckDialogButtonClicked(dialogId: String, buttonStringId: String) {
        network.send(createRequest(dialogId, buttonStringId))
        shownOn = null
        strategy?.let { super.activate(it.activity) }
    }
}
