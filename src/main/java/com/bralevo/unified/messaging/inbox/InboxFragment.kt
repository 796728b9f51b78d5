/*
 * Inbox screen fragment that mirrors the chat fragment. It also passes an optional message id from
 * its arguments to InboxPresenter, and it uses the inbox style and error text.
 */
package com.bralevo.unified.messaging.inbox

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.ext.put
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.messaging.ExternalMessagingFragment
import com.bralevo.unified.messaging.MessagingContract

class InboxFragment : ExternalMessagingFragment() {
    /**
     * messageId is null when newInstance got none, because the key is then never written. The
     * MessagingErrorAlert check reports an alert already present, for example after recreation.
     */
    override fun createPresenter(savedInstanceState: Bundle?): MessagingContract.Presenter = InboxPresenter(
        this,
        lifecycleScope,
        activity as MessagingContract.Navigator,
        middle,
        childFragmentManager.findFragmentByTag("MessagingErrorAlert") != null,
        requireContext(),
        arguments?.getString(MESSAGE_ID)
    )

    override val style: Style
        get() = middle.lobbyRepository.commonStyles.getConfigStyle("screen_inbox:inbox")!!

    override fun showError() {
        // Unlike chat, the alert is also suppressed while the fragment is hidden or detached, or
        // while the user is logged out.
        if (!isAdded || isHidden || isDetached || !middle.userService.userState.isLoggedIn) return
        Alert.builder()
            .requestId(21000)
            .message(I18N.get("LOBBY_INBOX_ERROR"))
            .positiveButton(I18N.get("LOBBY_POPUP_OK"))
            .show(childFragmentManager, "MessagingErrorAlert")
    }

    companion object {
        private const val MESSAGE_ID = "messageId"
        fun newInstance(messageId: String? = null, popBackStack: Boolean = false): Fragment = InboxFragment().apply {
            arguments = Bundle().apply {
                // A null id leaves the key out rather than storing null.
                messageId?.let { put(MESSAGE_ID, it) }
                put("popBackStack", popBackStack)
            }
        }
    }
}
