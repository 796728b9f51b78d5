/*
 * Holds the licensee's chat type, which is null when the config gives none.
 */
package com.bralevo.unified.commons.model

import com.bralevo.middle.features.chat.ChatType

class ChatConfig(
    val type: ChatType? = null
)
