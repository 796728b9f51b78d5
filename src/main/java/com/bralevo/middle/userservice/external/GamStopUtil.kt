/*
 * Turns a PAS response that signals GamStop self-exclusion into a GamStopSelfExcludedException
 * carrying the text to show. ensureNotSelfExcluded acts only when the template id list is
 * non-empty and the error code is 48. It then lets findGamStopMessage pick which message text to
 * use.
 */
package com.bralevo.middle.userservice.external

import com.bralevo.middle.userservice.pas.messages.Actions
import com.bralevo.middle.userservice.pas.messages.PassResponseMessage

object GamStopUtil {

    const val RESPONSE_CODE_GAMSTOP_SELF_EXCLUDED = 48

    @JvmStatic
    @Throws(GamStopSelfExcludedException::class)
    fun ensureNotSelfExcluded(responseMessage: PassResponseMessage, gamStopTemplateIds: List<String>?) {
        if (gamStopTemplateIds.isNullOrEmpty() || responseMessage.errorCode != RESPONSE_CODE_GAMSTOP_SELF_EXCLUDED)
            return

        val messages = responseMessage.actions?.messages

        if (messages != null) {
            val gamStopMessage = findGamStopMessage(responseMessage.actions?.messages, gamStopTemplateIds)
            // This is null only when the messages array is empty, so an empty array raises no
            // exception.
            if (gamStopMessage != null) {
                throw GamStopSelfExcludedException(gamStopMessage)
            }
        }
    }

    fun findGamStopMessage(messages: Array<Actions.PlayerActionShowMessage>?, gamStopTemplateIds: List<String>?): String? {
        if (messages.isNullOrEmpty() || gamStopTemplateIds == null)
            return null

        // The first message whose templateId is in the list wins. If none matches, the loop falls
        // through to the first message. For example, messages with ids a and b and the list [c]
        // return a's text.
        for (msg in messages) {
            if (msg.templateId != null && gamStopTemplateIds.contains(msg.templateId)) {
                return msg.message
            }
        }
        return messages[0].message
    }
}
