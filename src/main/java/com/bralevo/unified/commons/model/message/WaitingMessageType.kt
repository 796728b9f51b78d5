package com.bralevo.unified.commons.model.message

/** A kind of waiting message that the app asks the server for, by its config name. */
data class WaitingMessageType(val type: String)
