package com.bralevo.unified.commons.dialogs

/** Tells whether the server's messages must wait, such as while the app is in the background. */
fun interface Suspendable {
    fun isSuspended(): Boolean
}
