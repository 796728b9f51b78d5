/*
 * Deserializes a lobby update from XML: a Tabs element, the Game elements placed directly under
 * the root, and a success attribute. Because parsing is non-strict, unknown elements and
 * attributes are skipped.
 */
package com.bralevo.middle.bingolobby

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false)
data class BingoUpdateLobbyModel(
        @field:Element(name = "Tabs") var tabs: BingoTabsModel? = null,
        @field:ElementList(entry = "Game", inline = true)
        var listOfGames: List<Game>? = null,
        @field:Attribute(name = "success") var success: Boolean? = null
)
