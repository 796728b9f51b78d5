package com.bralevo.unified.commons.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A waiting message: its id (answered when the player accepts it), its type and its text, which
 * may be HTML.
 */
@Parcelize
data class WaitingMessage(
    val id: String,
    val type: String,
    val message: String
) : Message, Parcelable {

    companion object {
        /** A message of the login kind waits even while a live game runs. */
        const val TYPE_LOGIN = "login"
    }
}
