package com.bralevo.unified.commons.dialogs

/** The tags under which the free-spin bonus dialogs are shown, so that one never covers another. */
object FSB2Dialogs {
    const val CONFIRMATION_TAG = "FSB2ConfirmationDialog"
    const val DISCOVERY_TAG = "FSB2DiscoveryDialog"

    val FSB2DialogTags = listOf(CONFIRMATION_TAG, DISCOVERY_TAG)
}
