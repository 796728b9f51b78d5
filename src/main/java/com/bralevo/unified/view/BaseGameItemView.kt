package com.bralevo.unified.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The base of the game tiles in the lobby lists; the item decorations space them as tiles.
 */
abstract class BaseGameItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
