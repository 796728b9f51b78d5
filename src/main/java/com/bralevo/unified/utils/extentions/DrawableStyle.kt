/*
 * Pairs an image reference with the drawable state it applies to.
 */
package com.bralevo.unified.utils.extentions

class DrawableStyle(
        internal val image: String?,
        internal val state: IntArray
)
