package com.bralevo.unified.commons.model.message

/** Waiting messages to show together in the toaster, by their texts. */
data class ToasterWaitingMessage(val toasterWaitingMessages: List<String>) : Message
