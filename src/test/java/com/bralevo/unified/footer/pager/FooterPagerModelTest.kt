/*
 * Builds footer styles by hand, each group holding icon styles under ordered keys, and checks how
 * FooterPagerModel.create packs them into pages. A group that would overflow the current page
 * starts the next page, and a group larger than a page is sliced across pages. A null entry, a
 * bare Style and an item without an image produce nothing.
 */
package com.bralevo.unified.footer.pager

import com.bralevo.middle.model.LobbyAction
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.model.OrderedJSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FooterPagerModelTest {

    private fun icon(image: String?) = Style().apply {
        buttonImage = image
        // Every icon gets an OpenUrl action, even the one whose image is null, so that item
        // differs from the others only by lacking an image.
        action = LobbyAction(type = "OpenUrl", _url = "https://example.org/$image")
    }

    private fun group(title: String, vararg images: String?) = Style().apply {
        text = title
        footer_contentContent = OrderedJSONObject<Style>().apply {
            // Keys are the title plus the index, for example a0, a1 and a2, so items within a
            // group stay distinct and keep their insertion order.
            images.forEachIndexed { i, image -> put("$title$i", icon(image)) }
        }
    }

    @Test
    fun groupsThatOverflowAPageStartTheNextOneAndIconlessItemsAreDropped() {
        // footer_page_item_count is 4: the second group of 3 does not fit beside the first.
        val model = FooterPagerModel.create(
            RuntimeEnvironment.getApplication(),
            listOf(group("a", "a1", null, "a3"), null, Style(), group("b", "b1", "b2", "b3"))
        )

        assertEquals(2, model.pageList.size)
        // Group a keeps 2 of its 3 items. Adding group b's 3 items would make 5 on a page of 4, so
        // b moves to page two whole.
        assertEquals(listOf(2), model.pageList[0].groupList.map { it.iconList.size })
        assertEquals(listOf("b1", "b2", "b3"), model.pageList[1].groupList.single().iconList.map { it.imageUrl })
    }

    @Test
    fun aGroupLargerThanAPageIsSplitIntoSlicesAcrossPages() {
        // footer_page_item_count is 4: six items fill one page and leave two for the next.
        val model = FooterPagerModel.create(
            RuntimeEnvironment.getApplication(),
            listOf(group("c", "c1", "c2", "c3", "c4", "c5", "c6"))
        )

        assertEquals(
            listOf(listOf("c1", "c2", "c3", "c4"), listOf("c5", "c6")),
            model.pageList.map { page -> page.groupList.flatMap { g -> g.iconList.map { it.imageUrl } } }
        )
    }
}
