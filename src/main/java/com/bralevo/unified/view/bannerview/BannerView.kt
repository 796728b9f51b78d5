package com.bralevo.unified.view.bannerview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.databinding.BannerBinding
import com.bralevo.unified.utils.extentions.applyBasicStyle

/**
 * The promotions banner: shows the pages in its banner container one at a time, moving on by
 * itself every scroll time and by its previous and next arrows, with a dot a page below.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var binding: BannerBinding
    private var listener: BannerViewListener? = null
    private var current = 0
    private var scrollMillis = 0L
    private val pageCount get() = binding.bannerContainer.childCount
    private val advance = Runnable { showPage(current + 1); scheduleNext() }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BannerBinding.bind(this)
        binding.nextImageview.setOnClickListener { showPage(current + 1) }
        binding.previousImageview.setOnClickListener { showPage(current - 1) }
        binding.more.setOnClickListener { listener?.onMoreClicked() }
        binding.btStopScroll.setOnClickListener { stopUpdate() }
    }

    fun setListener(listener: BannerViewListener?) {
        this.listener = listener
    }

    /** Starts moving on to the next page every [scrollTimeSeconds]. */
    fun startUpdate(scrollTimeSeconds: Int = DEFAULT_SCROLL_SECONDS) {
        scrollMillis = scrollTimeSeconds * 1000L
        binding.bannersIndicator.count = pageCount
        showPage(current)
        scheduleNext()
    }

    fun stopUpdate() {
        removeCallbacks(advance)
        scrollMillis = 0L
    }

    private fun scheduleNext() {
        removeCallbacks(advance)
        if (scrollMillis > 0 && pageCount > 1) postDelayed(advance, scrollMillis)
    }

    private fun showPage(position: Int) {
        if (pageCount == 0) return
        current = (position % pageCount + pageCount) % pageCount
        for (i in 0 until pageCount) {
            binding.bannerContainer.getChildAt(i).visibility = if (i == current) View.VISIBLE else View.GONE
        }
        binding.bannersIndicator.select(current)
    }

    fun onCustomSaveInstanceState(): Parcelable = Bundle().apply { putInt(KEY_PAGE, current) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scrollMillis > 0) scheduleNext()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(advance)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_SCROLL_SECONDS = 5
        private const val KEY_PAGE = "page"

        @Suppress("UNUSED_PARAMETER")
        fun newInstance(
            parent: ViewGroup,
            padding: Int,
            middleLayer: IMiddleLayer,
            style: Style,
            styleId: String,
            analytics: Analytics
        ): BannerView = BannerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root.apply {
            setPadding(padding, 0, padding, 0)
            applyBasicStyle(style)
        }
    }
}
