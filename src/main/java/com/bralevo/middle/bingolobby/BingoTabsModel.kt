/*
 * Collects the Tab elements placed directly inside this element, with no wrapper element, into a
 * list of BingoTabModel.
 */
package com.bralevo.middle.bingolobby

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false)
data class BingoTabsModel(
        @field:ElementList(entry = "Tab", inline = true) var listOfTabs: List<BingoTabModel>? = null
)
