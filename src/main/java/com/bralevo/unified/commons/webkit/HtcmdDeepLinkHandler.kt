package com.bralevo.unified.commons.webkit

import android.net.Uri
import android.os.Bundle

/**
 * Deep links that htcmd commands carry are opened through its [Navigator].
 */
class HtcmdDeepLinkHandler {

    interface Navigator {
        fun goTo(uri: Uri, arguments: Bundle?, silent: Boolean, logCallback: () -> Unit)
    }
}
