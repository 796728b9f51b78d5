/*
 * A footer widget that shows paged icon groups in a ViewPager, with start and end arrow buttons
 * for moving between pages. newInstance inflates the layout, binds the child views during
 * inflation, then sets the footer Style and listener before initialize builds the model and
 * adapter. The arrows' visibility follows the selected page, and their clicks step the pager by
 * one page.
 */
package com.bralevo.unified.footer.pager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.utils.GlideImageProvider
import com.bralevo.unified.utils.extentions.ImageHandlerContainer

class FooterPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ViewPager.OnPageChangeListener, View.OnClickListener {

    private lateinit var startImageView: ImageView
    private lateinit var endImageView: ImageView
    private lateinit var viewPager: ViewPager

    private lateinit var adapter: FooterPagerAdapter
    private lateinit var adapterListener: FooterPagerAdapter.Listener
    private lateinit var footerItem: Style

    /**
     * Runs inside inflate, before newInstance returns, so the child views are bound before
     * initialize uses them. The layout must provide these three ids.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        startImageView = findViewById(R.id.start_imageview)
        endImageView = findViewById(R.id.end_imageview)
        viewPager = findViewById(R.id.viewpager)
        startImageView.setOnClickListener(this)
        endImageView.setOnClickListener(this)
        viewPager.addOnPageChangeListener(this)
    }

    private fun loadIcon(view: ImageView, iconUrl: String?) {
        GlideImageProvider
            .ImageLoaderBuilder
            .forView(view)
            .path(ImageHandlerContainer.instance?.resolveImageUrl(view.context, iconUrl).toString())
            .apply { fitCenter = true }
            .build()
    }

    /**
     * Needs footerItem and adapterListener already set, as both are lateinit and read here.
     */
    private fun initialize() {
        loadIcon(startImageView, footerItem.buttonLeftIcon)
        loadIcon(endImageView, footerItem.buttonRightIcon)
        val model = FooterPagerModel.create(context, footerItem.orderedContent.orderedContent)
        // The footer Style itself is used as the style for the group titles.
        adapter = FooterPagerAdapter(model, footerItem, adapterListener)
        viewPager.adapter = adapter
        val isArrowsVisible = adapter.count > 1
        // The pager starts on page 0, so there is never a previous page. The end arrow shows only
        // when a second page exists.
        startImageView.visibility = GONE
        endImageView.visibility = if (isArrowsVisible) VISIBLE else GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Asks for a new layout pass each time the view is attached to a window.
        requestLayout()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * With 3 pages, position 0 hides start and shows end, 1 shows both, and 2 shows start and
     * hides end.
     */
    override fun onPageSelected(position: Int) {
        val count = adapter.count - 1
        startImageView.visibility = if (position > 0) VISIBLE else GONE
        endImageView.visibility = if (position < count) VISIBLE else GONE
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Steps one page back or forward. The arrow for a missing neighbour is hidden, so clicks come
     * only where that page exists.
     */
    override fun onClick(view: View) {
        if (view === startImageView) {
            viewPager.currentItem = viewPager.currentItem - 1
        } else if (view === endImageView) {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    companion object {
        fun newInstance(
            context: Context,
            container: ViewGroup,
            footerItem: Style,
            adapterListener: FooterPagerAdapter.Listener
        ): FooterPagerView {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(
                R.layout.view_footer_pager,
                container,
                false
            ) as FooterPagerView
            // These must be set before initialize, which reads both.
            view.footerItem = footerItem
            view.adapterListener = adapterListener
            view.initialize()
            return view
        }
    }
}
