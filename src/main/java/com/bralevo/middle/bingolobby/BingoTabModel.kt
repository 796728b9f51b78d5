/*
 * Maps one Tab XML element's optional displayName, id and defaultSelectedTab attributes; a missing
 * id stays 0 and unknown content is ignored.
 */
package com.bralevo.middle.bingolobby

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(strict = false)
data class BingoTabModel(
        @field:Attribute(name = "displayName", required = false) var displayName: String? = null,
        @field:Attribute(name = "id", required = false) var id: Int = 0,
        @field:Attribute(name = "defaultSelectedTab", required = false) var defaultSelectedTab: Boolean? = null
)
