package com.bralevo.middle.deeplink

import android.net.Uri

/** Whether a deep link may be opened now. */
interface DeepLinkValidatorInterface {
    fun validate(uri: Uri): Boolean
}
