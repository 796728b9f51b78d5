package com.bralevo.unified.commons.model.message

/** A message from the server that waits in the queue of messages shown to the player. */
interface Message
