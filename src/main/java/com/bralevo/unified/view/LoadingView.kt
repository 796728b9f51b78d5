package com.bralevo.unified.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.databinding.LoadingViewBinding
import com.bralevo.unified.utils.extentions.applyBasicStyle as applyViewStyle

/**
 * A full-area loading screen: the loading_view layout, with its logo and round progress.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this, true)

    val progressView: ProgressView get() = binding.progressView

    /** Applies the screen's background style; the middle layer is not needed for it. */
    @Suppress("UNUSED_PARAMETER")
    fun applyBasicStyle(style: Style?, middleLayer: IMiddleLayer) = applyViewStyle(style)
}
