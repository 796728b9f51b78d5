/*
 * A single-row recycler section holding one BannerView styled by the lobby style stored under
 * styleId. The view holder starts the banner's updates when it is attached, using the style's
 * scrollTime when the style has one. It sets the click listener on bind and hands state saving to
 * the banner.
 */
package com.bralevo.unified.main.promotion

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.analytics.Analytics
import com.bralevo.unified.recycler.BaseViewHolder
import com.bralevo.unified.recycler.SingleRowSection
import com.bralevo.unified.view.bannerview.BannerView
import com.bralevo.unified.view.bannerview.BannerViewListener

class BannerSection (context: Context?,
                     private val styleId: String,
                     private val middleLayer: IMiddleLayer,
                     private val padding: Int,
                     private val analytics: Analytics,
                     private val callback: BannerViewListener)
    : SingleRowSection<BannerSection.ViewHolder>(context!!) {

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // Throws a NullPointerException when the holder is created if the repository has no style
        // under styleId.
        val style = middleLayer.lobbyRepository.styles[styleId]!!
        val bannerView = BannerView.newInstance(parent, padding, middleLayer, style, styleId, analytics)
        return ViewHolder(bannerView, callback)
    }

    inner class ViewHolder(private val bannerView: BannerView, private val callback: BannerViewListener) : BaseViewHolder(bannerView) {
        override fun onViewAttachedToWindow() {
            // Looked up again with a safe call, so a style missing at attach time falls back to
            // startUpdate() with no argument instead of throwing.
            val scrollTime = middleLayer.lobbyRepository.styles[styleId]?.scrollTime
            if (scrollTime != null) {
                bannerView.startUpdate(scrollTime.toInt())
            } else {
                bannerView.startUpdate()
            }
        }

        override fun bind(position: Int) {
            bannerView.setListener(callback)
        }

        override fun onSaveInstanceState(): Parcelable? {
            return bannerView.onCustomSaveInstanceState()
        }
    }


}
