/*
 * A platform message whose page name comes from the JSON name "pageName" and cannot be assigned
 * from outside; executing it asks the platform to show that page.
 */
package com.bralevo.unified.html.protocols.platform.model

import com.google.gson.annotations.SerializedName
import com.bralevo.unified.html.protocols.platform.ClientPlatform

class ShowPage(identifier: Long) : PlatformMessage(identifier) {
    /** A message without a page name does nothing. */
    @SerializedName("pageName")
    var pageName: String? = null
        private set

    override fun execute(platform: ClientPlatform) {
        pageName?.let { platform.showPage(it) }
    }
}
