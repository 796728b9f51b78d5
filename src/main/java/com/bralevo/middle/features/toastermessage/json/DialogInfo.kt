package com.bralevo.middle.features.toastermessage.json

/**
 * A dialog (popup or toaster message) as the server describes it in its JSON document, read with
 * Gson.
 */
class DialogInfo(
    val dialogId: String? = null,
    val dialogData: DialogData? = null,
) {
    class DialogData(
        val title: String? = null,
        val message: String? = null,
        /** Shown at once, even over another message. */
        val showImmediately: Boolean? = null,
        val buttons: List<Button>? = null,
    )

    class Button(val text: String? = null, val action: Action? = null)

    /** What a button does: [type] is one of [com.bralevo.middle.features.MessageTypes]' actions. */
    class Action(val type: String? = null, val url: String? = null, val gameCode: String? = null)
}
