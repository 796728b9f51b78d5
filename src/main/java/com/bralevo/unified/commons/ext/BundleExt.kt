package com.bralevo.unified.commons.ext

import android.os.Bundle
import androidx.core.os.bundleOf

/** Puts one value of any type that a Bundle holds. */
fun Bundle.put(key: String, value: Any?) {
    putAll(bundleOf(key to value))
}
