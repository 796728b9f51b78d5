/*
 * Chat screen fragment that builds a ChatPresenter from this view, its lifecycle scope and the
 * hosting activity as navigator, and supplies the chat style and error alert.
 */
package com.bralevo.unified.messaging.chat

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.ext.put
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.messaging.ExternalMessagingFragment
import com.bralevo.unified.messaging.MessagingContract

class ChatFragment : ExternalMessagingFragment() {
    /**
     * The boolean is true when an alert tagged MessagingErrorAlert, the tag showError uses, is
     * already in the child fragment manager, for example after recreation. The host activity must
     * implement Navigator or the cast throws.
     */
    override fun createPresenter(savedInstanceState: Bundle?): MessagingContract.Presenter =
        ChatPresenter(
            this,
            lifecycleScope,
            activity as MessagingContract.Navigator,
            middle,
            childFragmentManager.findFragmentByTag("MessagingErrorAlert") != null,
            requireContext()
        )

    override val style: Style
        get() = middle.lobbyRepository.commonStyles.getConfigStyle("screen_chat:chat")!!

    override fun showError() {
        // Skips the alert when the fragment is not attached, since childFragmentManager needs a
        // host.
        if (!isAdded) return
        Alert.builder()
            .requestId(21000)
            .message(I18N.get("LOBBY_CHAT_ERROR"))
            .positiveButton(I18N.get("LOBBY_POPUP_OK"))
            .show(childFragmentManager, "MessagingErrorAlert")
    }

    companion object {
        fun newInstance(popBackStack: Boolean = false): Fragment = ChatFragment().apply {
            arguments = Bundle().apply {
                put("popBackStack", popBackStack)
            }
        }
    }
}
