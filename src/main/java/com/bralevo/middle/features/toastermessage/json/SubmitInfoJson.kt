package com.bralevo.middle.features.toastermessage.json

/** The player's answer to a dialog, sent as JSON. */
class SubmitInfoJson {
    var dialogId: String? = null
    var input: String? = null
}
