/*
 * Holds the toasters shown in a RecyclerView and drives their lifetime from outside calls.
 * addToaster tries to read each message as a dialog's JSON, falling back to plain text, then
 * appends it and reports a dialog id. Each onTick takes a second from every toaster that is not
 * postponed and removes the expired ones. onUserStateChanged postpones or restores the server
 * messages and reports them to the delegate by position. Removing the last toaster asks the
 * delegate to dismiss.
 */
package com.bralevo.unified.dialogs.toaster

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.features.toastermessage.PostponedToaster
import com.bralevo.middle.features.toastermessage.ToasterAction
import com.bralevo.middle.features.toastermessage.json.DialogInfo
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.model.UserState
import com.bralevo.unified.databinding.ToasterMessageBinding
import com.google.gson.Gson

/**
 * The toasters on screen, newest last. Each shows for [SHOW_SECONDS] unless the player closes or
 * swipes it away. A server message (a dialog's JSON) takes the engagement style, is reported as
 * shown, and a tap runs its first button's action; while the player is logged out it is postponed.
 */
class ToasterAdapter(
    private val toasterStyle: Style,
    private val toasterEngagementStyle: Style,
    private val delegate: ToasterDelegate,
    private val showMessageDialog: (activity: FragmentActivity, tag: String, requestId: Int, message: String, extras: Bundle, isCancelable: Boolean) -> Unit,
    private val onMessageShown: (dialogId: String) -> Unit,
) : RecyclerView.Adapter<ToasterAdapter.ViewHolder>() {

    /**
     * secondsLeft only drops while isPostponed is false, and text prefers the dialog's message
     * over the raw string.
     */
    private class Toaster(val message: String, val dialogInfo: DialogInfo?) {
        var secondsLeft = SHOW_SECONDS
        var isPostponed = false
        val text: String
            get() = dialogInfo?.dialogData?.message ?: message
    }

    class ViewHolder(val binding: ToasterMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private val toasters = mutableListOf<Toaster>()

    fun addToaster(message: String) {
        val dialogInfo = try {
            // Only JSON with a dialogId counts as a server message. Other JSON becomes a plain
            // toaster, and so does text that fails to parse.
            Gson().fromJson(message, DialogInfo::class.java)?.takeIf { it.dialogId != null }
        } catch (e: Exception) {
            null // a plain text
        }
        toasters.add(Toaster(message, dialogInfo))
        notifyItemInserted(toasters.size - 1)
        /**
         * Reported as shown once added, whatever the user state; a new toaster is only postponed
         * by a later state change.
         */
        dialogInfo?.dialogId?.let(onMessageShown)
    }

    fun saveState(outState: Bundle?) {
        outState?.putStringArrayList(STATE_MESSAGES, ArrayList(toasters.map { it.message }))
    }

    fun onUserStateChanged(userState: UserState) {
        toasters.forEachIndexed { index, toaster ->
            if (toaster.dialogInfo == null || toaster.isPostponed != userState.isLoggedIn) return@forEachIndexed
            toaster.isPostponed = !userState.isLoggedIn
            if (toaster.isPostponed) {
                delegate.onMessagePostponed(PostponedToaster(index, toaster.message))
            } else {
                delegate.onMessageRemoved(index)
            }
            notifyItemChanged(index)
        }
    }

    fun onTick() {
        // Walks backwards so that removing an item does not shift the indices still to visit.
        for (index in toasters.indices.reversed()) {
            val toaster = toasters[index]
            if (toaster.isPostponed) continue
            // With SHOW_SECONDS 8, a toaster is removed on its eighth tick.
            toaster.secondsLeft--
            if (toaster.secondsLeft <= 0) deleteItem(index)
        }
    }

    /**
     * Postponed toasters cannot be swiped, and neither can holders whose position is no longer in
     * the list, because getOrNull gives null.
     */
    fun canSwipeItem(viewHolder: RecyclerView.ViewHolder): Boolean =
        toasters.getOrNull(viewHolder.adapterPosition)?.isPostponed == false

    fun deleteItem(position: Int) {
        val toaster = toasters.getOrNull(position) ?: return
        toasters.removeAt(position)
        notifyItemRemoved(position)
        // Only postponed toasters were reported to the delegate, so only they are removed there.
        if (toaster.isPostponed) delegate.onMessageRemoved(position)
        if (toasters.isEmpty()) delegate.dismiss()
    }

    override fun getItemCount(): Int = toasters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ToasterMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val toaster = toasters[position]
        val style = if (toaster.dialogInfo != null) toasterEngagementStyle else toasterStyle
        with(holder.binding) {
            // A colour string that fails to parse is ignored, and the background stays as it was.
            style.backgroundColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { toasterHolder.setBackgroundColor(it) }
            toasterText.text = toaster.text
            // Read more appears for texts longer than READ_MORE_LENGTH characters and opens the
            // full text in a cancelable dialog. It casts the delegate's activity to
            // FragmentActivity, which throws for any other kind.
            readMoreTextView.visibility = if (toaster.text.length > READ_MORE_LENGTH) View.VISIBLE else View.GONE
            readMoreTextView.setOnClickListener {
                showMessageDialog(delegate.getActivity() as FragmentActivity, FM_TAG_READ_MORE, READ_MORE_REQUEST_ID, toaster.text, Bundle(), true)
            }
            postponedOverlay.visibility = if (toaster.isPostponed) View.VISIBLE else View.GONE
            closeButton.setOnClickListener {
                // Reads the position at click time because earlier removals shift it; a holder
                // already removed gives NO_POSITION and is ignored.
                holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { deleteItem(it) }
            }
            toasterHolder.setOnClickListener {
                // Only the first button's action counts. Plain toasters, and actions for which
                // from returns null, do nothing.
                ToasterAction.from(toaster.dialogInfo?.dialogData?.buttons?.firstOrNull()?.action)?.let { delegate.doAction(it) }
            }
        }
    }

    companion object {
        const val STATE_MESSAGES = "toaster_state_messages"
        const val SHOW_SECONDS = 8
        private const val READ_MORE_LENGTH = 120
        private const val READ_MORE_REQUEST_ID = 119
        private const val FM_TAG_READ_MORE = "FM_TOASTER_READ_MORE_DIALOG"
    }
}
