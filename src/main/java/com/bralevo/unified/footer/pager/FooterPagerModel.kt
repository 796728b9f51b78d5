/*
 * Splits a list of footer Style items into pages of icon groups for FooterPagerAdapter. create
 * walks the items in order and fills each page with whole groups until the configured item limit
 * would be exceeded. An item larger than the limit is cut into slices across several pages, each
 * slice keeping the item's title. createGroup then turns each slice into icons, keeping only
 * entries that have both an image and an action.
 */
package com.bralevo.unified.footer.pager

import android.content.Context
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.Action

class FooterPagerModel private constructor(val pageList: List<Page>) {

    class Page(val groupList: List<Group>){

        fun getIconCount(): Int = groupList.sumOf { it.iconList.size }

    }

    class Group(val title: String, val iconList: List<Icon>)

    class Icon(val imageUrl: String, val action: Action)

    companion object {

        /**
         * Pages are filled by the raw size of each item's content, counted before createGroup
         * filters anything. A page may therefore show fewer icons than the limit.
         */
        fun create(context: Context, itemList: List<Style?>): FooterPagerModel {
            val res = context.resources
            val itemsMaxCount = res.getInteger(R.integer.footer_page_item_count)
            val pageList = ArrayList<Page>()
            var groupList = ArrayList<Group>()
            var groupCount = 0

            for (item in itemList) {
                // Null and empty items add no group and use no page space.
                item ?: continue
                if (item.isEmpty) continue

                // if group contains more item then really possible, split it
                if (item.orderedContent.orderedContent.size <= itemsMaxCount) {
                    val sum = groupCount + item.orderedContent.orderedContent.size

                    // If the item won't fit on the current page, that page is closed first. An
                    // item within the limit never starts with an empty page, since groupCount is 0
                    // or the sum fits.
                    if (sum > itemsMaxCount) {
                        pageList.add(Page(groupList))
                        groupList = ArrayList()
                        groupCount = 0
                    }

                    groupCount += item.orderedContent.orderedContent.size
                    val group = createGroup(item.text, item.orderedContent.orderedContent)
                    groupList.add(group)
                } else {
                    // Fill what is left of the current page, then each later page fully. With a
                    // limit of 5, groupCount 2 and 12 items, the slices are 0..3 and 3..8, each
                    // closing a page, and the remaining 8..12 (4 items) starts a new page.
                    var offset = 0

                    do {
                        val maxDistribute = itemsMaxCount - groupCount
                        offset += maxDistribute
                        val group = createGroup(item.text, item.orderedContent.orderedContent.subList(offset - maxDistribute, offset))
                        groupList.add(group)
                        pageList.add(Page(groupList))
                        groupList = ArrayList()
                        groupCount = 0
                    } while (item.orderedContent.orderedContent.size - offset > itemsMaxCount)
                    val rest = item.orderedContent.orderedContent.subList(offset, item.orderedContent.orderedContent.size)
                    groupCount = rest.size
                    groupList.add(createGroup(item.text, rest))
                }

                // A page that is exactly full is closed at once, so the next item always starts
                // with groupCount 0.
                if (groupCount == itemsMaxCount) {
                    pageList.add(Page(groupList))
                    groupList = ArrayList()
                    groupCount = 0
                }
            }

            // Keeps the last, partly filled page. An input with no usable items gives an empty
            // page list.
            if (groupList.isNotEmpty())
                pageList.add(Page(groupList))
            return FooterPagerModel(pageList)
        }

        fun createGroup(title: String?, items: List<Style>): Group {
            val iconList = ArrayList<Icon>(items.size)
            for (item in items) {
                // Entries missing an image or an action are dropped, so a group may end up with no
                // icons.
                if (item.buttonImage == null || item.action == null) continue
                iconList.add(Icon(item.buttonImage!!, item.action!!))
            }
            // A null title is passed to I18N.get as an empty string.
            return Group(I18N.get(title ?: ""), iconList)
        }
    }
}
