package com.bralevo.unified.footer.delegate

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.menu.Action
import com.bralevo.unified.footer.FooterBarLayout
import com.bralevo.unified.footer.pager.FooterPagerAdapter
import com.bralevo.unified.footer.pager.FooterPagerView
import kotlinx.coroutines.CoroutineScope

/**
 * The content of a footer bar: the pages of icons its style lists. A tapped icon's address opens
 * in the browser.
 */
class FooterDelegate private constructor(
    private val footer: FooterBarLayout,
    private val style: Style?
) : FooterPagerAdapter.Listener {

    /** True once the icons are in the footer. */
    var isContentAdded: Boolean = false
        private set

    /** A footer shows when its style lists any icons. */
    val isVisible: Boolean
        get() = style?.orderedContent?.orderedContent?.isNotEmpty() == true

    fun initializeView() {
        val footerStyle = style ?: return
        footer.addView(FooterPagerView.newInstance(footer.context, footer, footerStyle, this))
        isContentAdded = true
    }

    fun recycleView() {
        footer.removeAllViews()
        isContentAdded = false
    }

    override fun onAction(action: Action) {
        val url = action.url ?: return
        (AndroidUtils.getViewActivity(footer) as? ICommonNavigator)?.openUrlInBrowser(url)
    }

    companion object {
        /**
         * The footer's content lives as long as the view; [uiScope] is the view's. Without a style
         * of its own the footer shows the config's footer, as its visibility follows it.
         */
        fun create(footer: FooterBarLayout, style: Style?, @Suppress("UNUSED_PARAMETER") uiScope: CoroutineScope): FooterDelegate =
            FooterDelegate(footer, style ?: (AndroidUtils.getViewActivity(footer)?.application as? LobbyApplication)
                ?.middleLayer?.repository?.commonStyles?.getConfigStyle("footer:footer_"))
    }
}
