package com.bralevo.middle.features.toastermessage

import com.bralevo.middle.network.Network
import com.bralevo.ums.gateway.responsiblegaming.messages.UMSGW_NotifyActionStatusRequest
import com.bralevo.unified.commons.IMSEngagementMessagesManager
import com.bralevo.unified.commons.dialogs.MessageLifecycleListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The toasters' state that outlives their screen: the toaster put aside, the pulse that stops the
 * games' autoplay, and the report to the server that a toaster was shown.
 */
class ToasterMessageManagerImpl(private val network: Network) : IMSEngagementMessagesManager, MessageLifecycleListener {

    /** Pulses true when a toaster asks the game to stop its autoplay. */
    val stopAutoplay = MutableStateFlow(false)

    /** The toaster the player put aside, until it is removed. */
    var postponedToaster: PostponedToaster? = null
        private set

    /** True while no toaster screen is on. */
    var isPaused = true
        private set

    fun sendMessageHasShown(dialogId: String) {
        network.send(UMSGW_NotifyActionStatusRequest().apply { actionId = dialogId; messageDisplayed = true })
    }

    fun onMessagePostponed(postponedToaster: PostponedToaster) {
        this.postponedToaster = postponedToaster
    }

    fun onMessageRemoved(postponedToasterIndex: Int) {
        if (postponedToaster?.index == postponedToasterIndex) postponedToaster = null
    }

    override fun onMessagePaused() {
        isPaused = true
    }

    override fun onMessageResumed() {
        isPaused = false
    }
}
