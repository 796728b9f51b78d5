package com.bralevo.utils

import android.os.Bundle

/** The bundle's string extras as a map (other values left out); empty for no bundle. */
fun Bundle?.toMap(): Map<String, String> =
    this?.keySet()?.mapNotNull { key -> getString(key)?.let { key to it } }?.toMap().orEmpty()
