/*
 * A platform message with no fields; execute only calls ClientPlatform.onGamePromptReload.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.bralevo.unified.html.protocols.platform.ClientPlatform

class OnGamePromptReload(identifier: Long) : PlatformMessage(identifier) {

    override fun execute(platform: ClientPlatform) {
        platform.onGamePromptReload()
    }
}
