package com.bralevo.unified.html.protocols

/**
 * A message received from an HTML game, which acts on the app through the [MessageHandler].
 */
abstract class ExecutableMessage {
    abstract fun execute(handler: MessageHandler)
}
