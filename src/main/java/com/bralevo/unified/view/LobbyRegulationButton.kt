package com.bralevo.unified.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bralevo.unified.databinding.ViewLobbyRegulationButtonBinding

/**
 * The regulator's button (an image with a text) shown on the about and game management screens.
 */
class LobbyRegulationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewLobbyRegulationButtonBinding.inflate(LayoutInflater.from(context), this, true)
}
