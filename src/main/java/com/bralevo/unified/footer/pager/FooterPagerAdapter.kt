/*
 * Builds the footer pager's page views from a FooterPagerModel and hands icon taps to a listener.
 * Each page is a horizontal, non-wrapping FlexboxLayout with one column per group. Each column is
 * a RelativeLayout holding a centred row of icon images with the group title below it, sized to
 * the row's width. Pages are created lazily by instantiateItem and tracked through a ViewHolder,
 * so the pager can match and remove views by identity. Taps reach the Listener through
 * notifyAction with the Action stored on each icon.
 */
package com.bralevo.unified.footer.pager

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.menu.Action
import com.bralevo.unified.utils.GlideImageProvider
import com.bralevo.unified.utils.extentions.ImageHandlerContainer
import com.bralevo.unified.utils.extentions.applyStyle

/**
 * The model supplies the pages and the optional style is applied to every group title. A null
 * listener is allowed, and taps are then ignored.
 */
class FooterPagerAdapter(
    private val model: FooterPagerModel,
    private val groupTitleStyle: Style?,
    private val listener: Listener?
) : PagerAdapter() {
    /**
     * One pager page per model page, so count and pageList positions line up one to one.
     */
    override fun getCount(): Int = model.pageList.size

    /**
     * Builds a fresh view for each instantiation and keeps none, so a page coming back into range
     * is rebuilt from the model. The ViewHolder returned here is the key that destroyItem and
     * isViewFromObject receive later.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view = createPageView(context, model.pageList[position])
        container.addView(view)
        return ViewHolder(view)
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as ViewHolder).view)
    }

    /**
     * Matching is by reference, so only the exact view made for that ViewHolder counts as its
     * page.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === (item as ViewHolder).view

    private fun createGroupView(context: Context, group: FooterPagerModel.Group): View {
        val res = context.resources
        val groupView = RelativeLayout(context)
        // icons list
        val iconListView = FlexboxLayout(context)
        // A generated id is needed because the title is placed with a BELOW rule that points at
        // this view by id.
        val iconListViewId = View.generateViewId()
        iconListView.id = iconListViewId
        iconListView.flexWrap = FlexWrap.NOWRAP
        iconListView.justifyContent = JustifyContent.CENTER
        // tune icon list
        val iconWidth = res.getDimensionPixelSize(R.dimen.footer_separate_config_pager_icon_width)
        val iconHeight = res.getDimensionPixelSize(R.dimen.footer_separate_config_pager_icon_height)
        val iconSpacing = res.getDimensionPixelSize(R.dimen.footer_separate_config_page_icon_spacing)
        // build icon list
        val iconIterator = group.iconList.iterator()
        while (iconIterator.hasNext()) {
            val icon = iconIterator.next()
            val iconView = ImageView(context)
            iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Each icon URL goes through ImageHandlerContainer before loading, with no
            // transformation applied.
            GlideImageProvider
                .ImageLoaderBuilder
                .forView(iconView)
                .path(ImageHandlerContainer.instance?.resolveImageUrl(iconView.context, icon.imageUrl).toString())
                .apply { doNotTransform = true }
                .build()
            // layout params
            val layoutParams = FlexboxLayout.LayoutParams(iconWidth, iconHeight)
            // hasNext is checked after next(), so every icon except the last gets the end margin.
            // Spacing therefore falls only between icons, as the title width below assumes.
            if (iconIterator.hasNext()) {
                layoutParams.marginEnd = iconSpacing
            }
            // Each listener captures its own icon, so a tap reports that icon's action.
            iconView.setOnClickListener {
                notifyAction(icon.action)
            }
            iconListView.addView(iconView, layoutParams)
        }
        // group title
        val groupTitleView = AppCompatTextView(context)
        groupTitleView.gravity = Gravity.CENTER
        // Long titles are cut to the configured line count and end with an ellipsis.
        groupTitleView.maxLines = res.getInteger(R.integer.footer_page_title_max_lines_count)
        groupTitleView.ellipsize = TextUtils.TruncateAt.END
        groupTitleView.text = group.title
        // With no style the text view keeps its default appearance.
        groupTitleStyle?.let {
            groupTitleView.applyStyle(it)
        }
        // align icon and group title
        val iconListViewLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        iconListViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        iconListViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // The same spacing on both sides separates neighbouring group columns.
        val iconListViewMargin = res.getDimensionPixelSize(R.dimen.footer_separate_config_page_group_spacing)
        iconListViewLayoutParams.marginStart = iconListViewMargin
        iconListViewLayoutParams.marginEnd = iconListViewMargin
        groupView.addView(iconListView, iconListViewLayoutParams)
        // The title is as wide as the icon row plus extra space on each side. For example, 3 icons
        // of 40 px with 8 px spacing and 10 px extra give 3*40 + 2*8 + 2*10 = 156 px.
        val groupTitleViewWidth = (group.iconList.size * iconWidth + (group.iconList.size - 1) * iconSpacing) +
                (res.getDimensionPixelSize(R.dimen.footer_separate_config_page_title_additional_space) * 2)
        val groupTitleViewLayoutParams = RelativeLayout.LayoutParams(
            groupTitleViewWidth,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Stacks the title under the icon row and centres both in the column.
        groupTitleViewLayoutParams.addRule(RelativeLayout.BELOW, iconListViewId)
        groupTitleViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        groupTitleViewLayoutParams.topMargin =
            res.getDimensionPixelSize(R.dimen.footer_separate_config_page_title_margin_top)
        groupView.addView(groupTitleView, groupTitleViewLayoutParams)
        return groupView
    }

    private fun createPageView(context: Context, page: FooterPagerModel.Page): View {
        val res = context.resources
        val flexboxLayout = FlexboxLayout(context)

        val paddingHorizontal = res.getDimensionPixelSize(R.dimen.footer_separate_config_page_horizontal_padding)
        flexboxLayout.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        flexboxLayout.flexWrap = FlexWrap.NOWRAP
        val pageItemsCount = res.getInteger(R.integer.footer_page_centered_item_count)
        // Pages holding at least the configured number of icons are centred, and fuller pages
        // spread evenly. Emptier pages are packed to the start so their groups line up with those
        // on full pages.
        val iconsAlignment = if (page.getIconCount() >= pageItemsCount) JustifyContent.CENTER else JustifyContent.FLEX_START
        flexboxLayout.justifyContent = iconsAlignment
        for (group in page.groupList) {
            val groupView = createGroupView(context, group)
            // Groups take their natural width and the full page height, and NOWRAP keeps them on
            // one line.
            val groupLayoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.MATCH_PARENT
            )
            flexboxLayout.addView(groupView, groupLayoutParams)
        }
        return flexboxLayout

    }

    /**
     * Gives one path from every icon tap to the optional listener.
     */
    private fun notifyAction(action: Action) {
        listener?.onAction(action)
    }

    interface Listener {
        fun onAction(action: Action)
    }

    class ViewHolder(internal val view: View)

    companion object {
        private const val LOG_TAG = "FooterPagerAdapter"
    }
}
