package com.bralevo.unified.commons.model.message

/** A survey to offer the player, at [url]. */
data class QualtricsWaitingMessage(val url: String) : Message
