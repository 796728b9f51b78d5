package com.bralevo.unified.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bralevo.unified.databinding.LoadingViewBinding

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
}
