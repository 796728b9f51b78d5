package com.bralevo.unified.commons.ext

import android.content.Context
import android.content.Intent
import android.net.Uri

/** How many activities on the device can open [uri]. */
fun Context.countOfIntentCanHandleScheme(uri: String): Int =
    packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0).size
